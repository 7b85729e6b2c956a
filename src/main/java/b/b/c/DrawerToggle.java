/*
 * Ties a DrawerLayout to the activity's action bar home button. The constructor creates the
 * ArrowDrawable and reads the theme's up indicator once. The drawer callbacks then drive the arrow
 * through setPosition: 1 when the drawer is fully open, 0 when it is fully closed. setDrawable is
 * the only path that writes to the action bar.
 */
package b.b.c;

import android.app.Activity;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.e.a.ArrowDrawable;
import lib.ui.widget.DrawableHost;

/**
 * The drawer toggle of the action bar: its arrow follows the drawer, and while its indicator is
 * enabled the action bar's up button shows that arrow.
 */
public class DrawerToggle implements DrawerLayout.DrawerListener, DrawableHost {
    public Activity activity;
    public DrawerLayout drawerLayout;
    public ArrowDrawable arrow;
    /** The theme's own up indicator, shown instead of the arrow when the indicator is turned off. */
    public Drawable homeAsUpIndicator;
    public boolean indicatorEnabled = true;
    public int openDescription;
    public int closeDescription;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, int openDescription, int closeDescription) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openDescription = openDescription;
        this.closeDescription = closeDescription;
        arrow = new ArrowDrawable(activity);
        // The attribute array has a single entry, so index 0 in getDrawable below is
        // homeAsUpIndicator; the result is null if the theme defines none.
        TypedArray a = activity.obtainStyledAttributes(new int[]{android.R.attr.homeAsUpIndicator});
        homeAsUpIndicator = a.getDrawable(0);
        // Recycled right after the read, because a TypedArray goes back to a shared pool and must
        // not be used afterwards.
        a.recycle();
    }

    /** 0 shows the menu lines, 1 the arrow. */
    public void setPosition(float position) {
        arrow.setProgress(position);
    }

    /** Shows drawable as the action bar's up button, described by the string contentDescription (0: none). */
    @Override
    public void setDrawable(Drawable drawable, int contentDescription) {
        // Needs an activity with a framework action bar; getActionBar() returns null otherwise,
        // and both calls fail.
        activity.getActionBar().setHomeAsUpIndicator(drawable);
        activity.getActionBar().setHomeActionContentDescription(contentDescription);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        setPosition(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        setPosition(0.0F);
    }
}
