package com.google.firebase.crashlytics.internal.settings;

public class _u6dfu6e3u6e1u6dfu6e0 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _۟۟ۤۨۨ() {
        return 0;
    }
}
