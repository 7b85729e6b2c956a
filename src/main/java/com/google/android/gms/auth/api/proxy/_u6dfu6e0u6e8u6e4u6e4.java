package com.google.android.gms.auth.api.proxy;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class _u6dfu6e0u6e8u6e4u6e4 {
    /** Negative, so getEncodedShorts hands out no table. */
    public static int _ۧۡۦۤ() {
        return -1;
    }
}
