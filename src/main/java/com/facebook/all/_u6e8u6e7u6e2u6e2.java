package com.facebook.all;

public class _u6e8u6e7u6e2u6e2 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int ۦۦۣۡ() {
        return 0;
    }
}
