/*
 * Supplies the empty string as a fixed value and keeps no state.
 */
package com.google.android.material.card;

public class EmptyDefaults {

    /** The value read when nothing is stored. */
    public static String emptyText() {
        return "";
    }
}
