package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class _u6e2u6e5u6e1u6e8 {

    public static boolean _۠ۤۦۦ(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }
}
