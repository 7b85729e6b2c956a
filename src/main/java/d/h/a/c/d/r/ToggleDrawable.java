/*
 * Returns the arrow field of a DrawerToggle as it stands.
 */
package d.h.a.c.d.r;

import b.b.c.DrawerToggle;
import b.b.e.a.ArrowDrawable;

public class ToggleDrawable {
    public static ArrowDrawable getArrowDrawable(DrawerToggle toggle) {
        return toggle.arrow;
    }
}
