package com.google.android.gms.internal.ads;

import com.google.android.material.navigation.NavigationView;

public class _u6e1u6e0u6e4u6e6 {
    public static void _ۧ۠ۨۢ(Object navigationView, Object listener) {
        ((NavigationView) navigationView).setNavigationItemSelectedListener((NavigationView.b_2) listener);
    }
}
