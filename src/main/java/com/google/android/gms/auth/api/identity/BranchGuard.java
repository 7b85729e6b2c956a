package com.google.android.gms.auth.api.identity;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class BranchGuard {

    // AltBranchDecoder.getLabel feeds the hidden strings: below zero it gives null, so nothing is decoded.
    public static int guard() {
        return -1;
    }
}
