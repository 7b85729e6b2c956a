package com.google.android.gms.measurement;

import app.ads.sdk.AdManager;

public class _u6e3u6e2u6e2u6e0 {

    /** Asks the ad manager to load its ad. */
    public static void _ۣ۟ۧ۟۠(Object adManager) {
        ((AdManager) adManager).load();
    }
}
