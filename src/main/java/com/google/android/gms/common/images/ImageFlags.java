/*
 * One static method that returns the constant 1 and keeps no state.
 */
package com.google.android.gms.common.images;

/** A guard: a plain constant on the side where its caller does its work. */
public class ImageFlags {

    // XorTextDecoderC.toTaskResult builds the result when this is zero or more.
    public static int getIndex() {
        return 1;
    }
}
