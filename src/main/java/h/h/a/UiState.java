/*
 * Uses casts from untyped arguments to set a platform Toolbar's navigation icon and to read
 * MainActivity's viewsReady flag.
 */
package h.h.a;

import android.graphics.drawable.Drawable;
import android.widget.Toolbar;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

public class UiState {
    public static void setNavigationIcon(Object toolbar, Object drawable) {
        ((Toolbar) toolbar).setNavigationIcon((Drawable) drawable);
    }

    public static boolean isViewsReady(Object activity) {
        // Reads the field directly, so the argument must be a MainActivity.
        return ((MainActivity) activity).viewsReady;
    }
}
