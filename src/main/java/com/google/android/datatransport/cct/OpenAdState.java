/*
 * Reads OpenAdProvider's static adShowing flag on every call; no copy is kept here.
 */
package com.google.android.datatransport.cct;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

public class OpenAdState {
    /** Whether an app-open ad is being shown (its timeout task still pending). */
    public static boolean isAdShowing() {
        return OpenAdProvider.adShowing;
    }
}
