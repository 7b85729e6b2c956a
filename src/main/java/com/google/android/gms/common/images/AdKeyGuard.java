/*
 * A single static method that returns the constant 0 on every call.
 */
package com.google.android.gms.common.images;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class AdKeyGuard {
    /** Not positive, so decodeAdKey decodes nothing. */
    public static int guard() {
        return 0;
    }
}
