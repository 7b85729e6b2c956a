/*
 * Supplies a constant 0 seed and reads the openDescription int field of a DrawerToggle passed as
 * an untyped Object.
 */
package com.google.android.material.tabs;

import b.b.c.DrawerToggle;

public class ToggleTexts {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int extraKeyLengthSeed() {
        return 0;
    }

    /** The toggle's description while the drawer is closed. */
    public static int getOpenDescription(Object toggle) {
        return ((DrawerToggle) toggle).openDescription;
    }
}
