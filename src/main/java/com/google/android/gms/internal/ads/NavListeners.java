/*
 * Casts both arguments and installs listener as the NavigationView's item selection callback;
 * listener must implement OnNavigationItemSelectedListener or the cast throws.
 */
package com.google.android.gms.internal.ads;

import com.google.android.material.navigation.NavigationView;

public class NavListeners {
    public static void setNavigationItemSelectedListener(Object navigationView, Object listener) {
        ((NavigationView) navigationView).setNavigationItemSelectedListener((NavigationView.OnNavigationItemSelectedListener) listener);
    }
}
