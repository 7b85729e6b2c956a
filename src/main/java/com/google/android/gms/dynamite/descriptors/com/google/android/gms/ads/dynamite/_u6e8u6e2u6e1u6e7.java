package com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite;

import d.l.a.b.k.BaseActivity;

public class _u6e8u6e2u6e1u6e7 {
    /** The screen's presenter. */
    public static Object _۟ۦۥۦۨ(Object activity) {
        return ((BaseActivity) activity).presenter;
    }
}
