package com.google.android.gms.ads.interstitial;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.google.android.material.navigation.NavigationView;

public class _u6e8u6e3u6e8u6e2 {
    public static NavigationView _۟ۧ۟ۦۤ(Object activity) {
        return ((MainActivity) activity).navView;
    }
}
