/*
 * Casts view to View and sets its activated state, which drawable state lists can react to.
 */
package d.g.a.a.i.w;

import android.view.View;

public class ViewFlags {
    public static void setActive(Object view, boolean active) {
        ((View) view).setActivated(active);
    }
}
