package com.google.android.gms.internal.measurement;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class InflateGuard {

    // ViewInflater.inflate inflates when this is zero or more.
    public static int guard() {
        return 1;
    }
}
