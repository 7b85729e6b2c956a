package com.google.android.gms.internal.measurement;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e2u6e1u6e6u6df {

    // ViewInflater.inflate inflates when this is zero or more.
    public static int _ۧ۟ۢۡ() {
        return 1;
    }
}
