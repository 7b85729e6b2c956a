package com.google.android.gms.dynamite.descriptors.com.google.android.gms.measurement.dynamite;

import android.graphics.drawable.Drawable;

import b.b.c.DrawerToggle;

public class _u6dfu6e7u6e5u6e0 {
    public static Drawable _ۡۦۢۢ(Object toggle) {
        return ((DrawerToggle) toggle).homeAsUpIndicator;
    }
}
