package com.google.android.gms.internal.measurement;

public class _u6e0u6e4u6e6u6e1 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _ۣۤۡۢ() {
        return 0;
    }
}
