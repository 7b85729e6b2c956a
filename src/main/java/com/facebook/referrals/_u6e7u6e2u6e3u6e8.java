package com.facebook.referrals;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public class _u6e7u6e2u6e3u6e8 {
    public static List _ۣ۟ۢۤۨ(Object drawerLayout) {
        return ((DrawerLayout) drawerLayout).mListeners;
    }
}
