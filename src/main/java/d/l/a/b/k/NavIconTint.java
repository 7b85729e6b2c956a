/*
 * Sets the item icon tint of an object that must be a NavigationView; anything else throws
 * ClassCastException.
 */
package d.l.a.b.k;

import android.content.res.ColorStateList;

import com.google.android.material.navigation.NavigationView;

public class NavIconTint {
    public static void setItemIconTintList(Object navigationView, ColorStateList tint) {
        ((NavigationView) navigationView).setItemIconTintList(tint);
    }
}
