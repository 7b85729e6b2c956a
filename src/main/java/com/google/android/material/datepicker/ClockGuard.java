package com.google.android.material.datepicker;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class ClockGuard {

    // ClockDecoder.currentTime reads the clock when this is negative.
    public static int guard() {
        return -1;
    }
}
