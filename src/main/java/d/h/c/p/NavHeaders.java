/*
 * Reads the header layout out of a NavigationMenuPresenter passed as an untyped object, and offers
 * a seed method that always returns 0.
 */
package d.h.c.p;

import android.widget.LinearLayout;

import com.google.android.material.internal.NavigationMenuPresenter;

public class NavHeaders {
    /**
     * The argument must be a NavigationMenuPresenter. Any other object throws ClassCastException,
     * and null throws at the field read.
     */
    public static LinearLayout getHeaderLayout(Object presenter) {
        return ((NavigationMenuPresenter) presenter).headerLayout;
    }

    /** Seed source of one of MainActivity's hidden strings: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
