/*
 * Looks up a menu item by id in an object that must be a Menu.
 */
package okhttp3.internal.cache;

import android.view.Menu;
import android.view.MenuItem;

public class MenuItems {

    public static MenuItem findItem(Object menu, int id) {
        // Menu.findItem returns null when no item has that id.
        return ((Menu) menu).findItem(id);
    }
}
