/*
 * Reports the activated state of an object that must be a View.
 */
package retrofit2;

import android.view.View;

public class ActivatedViews {
    public static boolean isActivated(Object view) {
        return ((View) view).isActivated();
    }
}
