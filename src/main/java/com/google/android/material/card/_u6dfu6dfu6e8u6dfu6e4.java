package com.google.android.material.card;

public class _u6dfu6dfu6e8u6dfu6e4 {

    /** The value read when nothing is stored. */
    public static String _۟ۦۦۢ۟() {
        return "";
    }
}
