package com.facebook.internal.instrument;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class LevelGuard {

    // StringDecoderB.resolveLevel gives Level.DEFAULT when this is zero or less.
    public static int guard() {
        return -1;
    }
}
