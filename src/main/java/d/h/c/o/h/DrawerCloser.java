/*
 * Closes the drawer at gravity, e.g. Gravity.START, with DrawerLayout's default animation.
 */
package d.h.c.o.h;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerCloser {
    public static void closeDrawer(DrawerLayout layout, int gravity) {
        layout.closeDrawer(gravity);
    }
}
