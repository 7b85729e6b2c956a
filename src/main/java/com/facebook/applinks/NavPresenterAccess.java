/*
 * Returns the NavigationMenuPresenter held in a NavigationView's presenter field; the argument
 * must be a NavigationView.
 */
package com.facebook.applinks;

import com.google.android.material.internal.NavigationMenuPresenter;
import com.google.android.material.navigation.NavigationView;

public class NavPresenterAccess {
    public static NavigationMenuPresenter getPresenter(Object navigationView) {
        return ((NavigationView) navigationView).presenter;
    }
}
