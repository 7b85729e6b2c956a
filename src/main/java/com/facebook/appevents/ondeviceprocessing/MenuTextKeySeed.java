/*
 * One static method returning the constant 0; the class keeps no state.
 */
package com.facebook.appevents.ondeviceprocessing;

public class MenuTextKeySeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
