/*
 * Casts both arguments and installs listener as the android.widget.Toolbar's menu item click
 * callback.
 */
package d.h.a.d.x;

import android.widget.Toolbar;

public class ToolbarMenus {
    public static void setOnMenuItemClickListener(Object toolbar, Object listener) {
        ((Toolbar) toolbar).setOnMenuItemClickListener((Toolbar.OnMenuItemClickListener) listener);
    }
}
