/*
 * Returns the fixed int 0 on every call; it takes no input.
 */
package com.google.firebase.crashlytics.internal.settings;

public class ConfigKeyKeySeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
