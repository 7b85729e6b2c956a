/*
 * Static pass-throughs: one reads a DrawerToggle's drawerLayout field, and the other hands JSON
 * parsing to JsonUtils.
 */
package d.h.c.s;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.DrawerToggle;
import common.json.JsonUtils;

public class ToggleHelper {
    public static DrawerLayout getDrawerLayout(DrawerToggle toggle) {
        return toggle.drawerLayout;
    }

    /**
     * cls picks the result type. JsonUtils does all of the parsing.
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        return JsonUtils.fromJson(json, cls);
    }
}
