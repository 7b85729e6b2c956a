/*
 * Holds no state; guard() returns -1 on every call.
 */
package com.facebook.internal.instrument;

/** A guard: a plain constant on the side where its caller does its work. */
public class LevelGuard {

    // StringDecoderB.resolveLevel gives Level.DEFAULT when this is zero or less.
    public static int guard() {
        return -1;
    }
}
