package com.google.android.gms.common.images;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class _u6dfu6e2u6e3u6e1u6e3 {
    /** Not positive, so decodeAdKey decodes nothing. */
    public static int ۦ۠ۥۡ() {
        return 0;
    }
}
