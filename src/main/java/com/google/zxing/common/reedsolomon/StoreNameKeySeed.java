/*
 * Returns the constant 0 and keeps no state.
 */
package com.google.zxing.common.reedsolomon;

public class StoreNameKeySeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
