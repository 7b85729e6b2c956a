/*
 * A single-method contract for anything that takes a drawable together with an int level.
 */
package lib.ui.widget;

import android.graphics.drawable.Drawable;

/** A view part that shows a drawable with a level (TextCodecAlpha.applyDrawable). */
public interface DrawableHost {

    void setDrawable(Drawable drawable, int level);
}
