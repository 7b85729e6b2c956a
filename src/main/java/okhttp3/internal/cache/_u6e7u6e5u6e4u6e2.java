package okhttp3.internal.cache;

import android.view.Menu;
import android.view.MenuItem;

public class _u6e7u6e5u6e4u6e2 {

    public static MenuItem _۟ۥۦ۟ۥ(Object menu, int id) {
        return ((Menu) menu).findItem(id);
    }
}
