package com.google.android.material.tabs;

import b.b.c.DrawerToggle;

public class _u6dfu6dfu6e0u6e7u6e0 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _۟۟ۥۣۣ() {
        return 0;
    }

    /** The toggle's description while the drawer is closed. */
    public static int _۟۟ۡۥۦ(Object toggle) {
        return ((DrawerToggle) toggle).openDescription;
    }
}
