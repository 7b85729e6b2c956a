/*
 * One static method that returns 1 on every call; it takes no input and keeps no state.
 */
package com.google.android.gms.internal.measurement;

/** A guard: a plain constant on the side where its caller does its work. */
public class InflateGuard {

    // ViewInflater.inflate inflates when this is zero or more.
    public static int guard() {
        return 1;
    }
}
