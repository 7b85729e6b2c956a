/*
 * Passes the platform Toolbar's menu clicks to the activity's onOptionsItemSelected.
 */
package d.l.a.b.k.y;

import android.view.MenuItem;
import android.widget.Toolbar;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

/** Hands a tapped toolbar menu item to the home screen's options menu handling. */
public class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final MainActivity activity;

    public ToolbarMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // A true result tells the Toolbar the item was handled; false lets default handling
        // continue.
        return activity.onOptionsItemSelected(item);
    }
}
