/*
 * On every click, opens the start-side drawer of the activity's DrawerLayout, fetched through
 * DrawerUtils.
 */
package d.l.a.b.k.y;

import android.view.Gravity;
import android.view.View;

import com.dradatro.app.anyvpn.DrawerUtils;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

/** The toolbar's menu button opens the drawer. */
public class ToolbarNavListener implements View.OnClickListener {
    public final MainActivity activity;

    public ToolbarNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Gravity.START follows the layout direction, so in right-to-left layouts the drawer on
        // the right opens.
        DrawerUtils.getDrawer(activity).openDrawer(Gravity.START);
    }
}
