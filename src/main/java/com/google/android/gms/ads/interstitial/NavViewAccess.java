/*
 * Casts an untyped activity to MainActivity and returns its navView field; any other object type
 * throws ClassCastException.
 */
package com.google.android.gms.ads.interstitial;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.google.android.material.navigation.NavigationView;

public class NavViewAccess {
    public static NavigationView getNavView(Object activity) {
        return ((MainActivity) activity).navView;
    }
}
