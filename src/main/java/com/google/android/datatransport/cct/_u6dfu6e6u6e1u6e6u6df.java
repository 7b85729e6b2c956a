package com.google.android.datatransport.cct;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;

public class _u6dfu6e6u6e1u6e6u6df {
    /** Whether an app-open ad is being shown (its timeout task still pending). */
    public static boolean _ۢۤۨۤ() {
        return OpenAdProvider.adShowing;
    }
}
