package com.google.android.gms.auth.api.identity;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e6u6e1u6e7u6e2 {

    // AltBranchDecoder.getLabel feeds the hidden strings: below zero it gives null, so nothing is decoded.
    public static int _ۣ۟۟ۡ۟() {
        return -1;
    }
}
