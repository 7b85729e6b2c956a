/*
 * Casts its argument to AdManager and calls load on it; nothing is returned.
 */
package com.google.android.gms.measurement;

import app.ads.sdk.AdManager;

public class AdLoads {

    /** Asks the ad manager to load its ad. */
    public static void load(Object adManager) {
        ((AdManager) adManager).load();
    }
}
