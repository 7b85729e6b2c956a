package com.google.android.gms.dynamic;

import android.app.Dialog;

public class _u6dfu6e1u6e4u6e2u6e0 {

    public static void _۟ۦۡ۟ۢ(Object dialog, boolean cancelable) {
        ((Dialog) dialog).setCancelable(cancelable);
    }
}
