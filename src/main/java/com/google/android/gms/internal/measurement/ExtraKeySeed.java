/*
 * Returns the fixed int 0 on every call and reads no state.
 */
package com.google.android.gms.internal.measurement;

public class ExtraKeySeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
