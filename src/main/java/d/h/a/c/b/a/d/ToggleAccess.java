/*
 * Casts activity to MainActivity and returns its drawerToggle field as it stands.
 */
package d.h.a.c.b.a.d;

import b.b.c.DrawerToggle;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

public class ToggleAccess {
    public static DrawerToggle getDrawerToggle(Object activity) {
        return ((MainActivity) activity).drawerToggle;
    }
}
