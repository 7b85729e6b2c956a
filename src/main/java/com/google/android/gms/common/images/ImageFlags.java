package com.google.android.gms.common.images;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class ImageFlags {

    // XorTextDecoderC.toTaskResult builds the result when this is zero or more.
    public static int getIndex() {
        return 1;
    }
}
