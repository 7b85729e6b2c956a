package com.google.android.material.datepicker;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e5u6e2u6e6u6e2 {

    // ClockDecoder.currentTime reads the clock when this is negative.
    public static int ۦۥۧ() {
        return -1;
    }
}
