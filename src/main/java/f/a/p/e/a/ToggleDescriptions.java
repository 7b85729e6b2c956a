/*
 * Reads the int closeDescription field straight off a DrawerToggle.
 */
package f.a.p.e.a;

import b.b.c.DrawerToggle;

public class ToggleDescriptions {
    /** The toggle's description while the drawer is open. */
    public static int getCloseDescription(DrawerToggle toggle) {
        return toggle.closeDescription;
    }
}
