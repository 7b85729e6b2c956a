/*
 * Holds one static method that returns -1 on every call and reads no state.
 */
package com.google.android.gms.auth.api.proxy;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class EncodedShortsGuard {
    /** Negative, so getEncodedShorts hands out no table. */
    public static int guard() {
        return -1;
    }
}
