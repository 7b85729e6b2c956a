/*
 * One static method with no input that returns -1 on every call.
 */
package com.google.android.material.datepicker;

/** A guard: a plain constant on the side where its caller does its work. */
public class ClockGuard {

    // ClockDecoder.currentTime reads the clock when this is negative.
    public static int guard() {
        return -1;
    }
}
