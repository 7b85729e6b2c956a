package com.google.android.gms.ads.internal.offline.buffering;

public class _u6e3u6e2u6e7u6e3 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _ۣ۟ۦ() {
        return 0;
    }

    /** Guard of ActivityUtils.finishActivity, which finishes on zero or more. */
    public static int _ۧۨ۠ۢ() {
        return 0;
    }
}
