/*
 * Asks a DrawerLayout whether its drawer on the given gravity side is open.
 */
package d.l.a.b.k.c0.p;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerChecks {
    public static boolean isDrawerOpen(DrawerLayout layout, int gravity) {
        return layout.isDrawerOpen(gravity);
    }
}
