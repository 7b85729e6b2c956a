/*
 * Reads the toolbar field of an object that must be a BaseActivity.
 */
package d.n.a;

import androidx.appcompat.widget.Toolbar;

import d.l.a.b.k.BaseActivity;

public class ToolbarAccess {
    public static Toolbar getToolbar(Object activity) {
        return ((BaseActivity) activity).toolbar;
    }
}
