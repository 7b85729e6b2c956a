/*
 * Returns the fixed value -1; it holds no state, and every call gives the same result.
 */
package com.google.android.gms.auth.api.identity;

/** A guard: a plain constant on the side where its caller does its work. */
public class BranchGuard {

    // AltBranchDecoder.getLabel feeds the hidden strings: below zero it gives null, so nothing is decoded.
    public static int guard() {
        return -1;
    }
}
