package com.facebook.appevents;

public class _u6dfu6e4u6e2u6e6u6e7 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _ۤۡۥۥ() {
        return 0;
    }
}
