/*
 * Pass-throughs returning an Activity's MenuInflater and a MenuItem's item id; both arguments are
 * already typed, so no cast is made.
 */
package d.e.a;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.MenuItem;

public class MenuAccess {
    public static MenuInflater getMenuInflater(Activity activity) {
        return activity.getMenuInflater();
    }

    public static int getItemId(MenuItem item) {
        return item.getItemId();
    }
}
