package com.facebook.applinks;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

public class _u6e1u6e7u6e7u6e8 {
    public static NavigationMenuPresenter ۥۡۡ(Object navigationView) {
        return ((NavigationView) navigationView).presenter;
    }
}
