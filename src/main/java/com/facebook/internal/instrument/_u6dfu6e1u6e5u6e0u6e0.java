package com.facebook.internal.instrument;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e1u6e5u6e0u6e0 {

    // StringDecoderB.resolveLevel gives Level.DEFAULT when this is zero or less.
    public static int _ۨۨۥۦ() {
        return -1;
    }
}
