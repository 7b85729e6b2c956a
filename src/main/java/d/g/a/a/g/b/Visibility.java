/*
 * Casts view to View and applies one of View's visibility constants.
 */
package d.g.a.a.g.b;

import android.view.View;

public class Visibility {
    public static void set(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
