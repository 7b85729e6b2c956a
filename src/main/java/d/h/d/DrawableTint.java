/*
 * Tints an object that must be a Drawable; any other object throws ClassCastException.
 */
package d.h.d;

import android.graphics.drawable.Drawable;

public class DrawableTint {
    public static void setTint(Object drawable, int color) {
        ((Drawable) drawable).setTint(color);
    }
}
