/*
 * Supplies two fixed int values, both 0, that callers read as a seed and as a guard; neither
 * method takes input or keeps state.
 */
package com.google.android.gms.ads.internal.offline.buffering;

public class FinishGuard {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int adKeySeed() {
        return 0;
    }

    /** Guard of ActivityUtils.finishActivity, which finishes on zero or more. */
    public static int guard() {
        return 0;
    }
}
