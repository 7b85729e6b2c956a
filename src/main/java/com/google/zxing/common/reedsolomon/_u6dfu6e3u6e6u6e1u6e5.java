package com.google.zxing.common.reedsolomon;

public class _u6dfu6e3u6e6u6e1u6e5 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int ۥۡ۟ۤ() {
        return 0;
    }
}
