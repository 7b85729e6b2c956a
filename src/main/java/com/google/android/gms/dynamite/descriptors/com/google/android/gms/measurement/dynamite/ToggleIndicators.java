/*
 * Reads the homeAsUpIndicator field of a DrawerToggle passed as an untyped Object; a
 * non-DrawerToggle argument throws ClassCastException.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

import android.graphics.drawable.Drawable;

import b.b.c.DrawerToggle;

public class ToggleIndicators {
    public static Drawable getHomeAsUpIndicator(Object toggle) {
        return ((DrawerToggle) toggle).homeAsUpIndicator;
    }
}
