/*
 * Returns the DrawerLayout's mListeners field itself, as a raw List, not a copy.
 */
package com.facebook.referrals;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.List;

public class DrawerListeners {
    public static List getListeners(Object drawerLayout) {
        return ((DrawerLayout) drawerLayout).mListeners;
    }
}
