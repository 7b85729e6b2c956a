// Stand-in for com.google.android.material.internal.NavigationMenuPresenter (material components): holds the navigation view's header and menu list.
package com.google.android.material.internal;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** The parts NavigationView builds: the header views above the menu list. */
public class NavigationMenuPresenter {
    /** Holds the header views; header i is its child i. */
    public LinearLayout headerLayout;
    /** The list that shows the menu's items. */
    public RecyclerView menuView;
}
