/*
 * Casts text to CharSequence and reports TextUtils.isEmpty, which is true for null or zero length.
 */
package com.google.android.gms.common.internal;

import android.text.TextUtils;

public class Texts {

    public static boolean isEmpty(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }
}
