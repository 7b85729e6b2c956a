package com.facebook.appevents.ondeviceprocessing;

public class _u6e4u6e6u6dfu6e6 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _ۣۣۨۧ() {
        return 0;
    }
}
