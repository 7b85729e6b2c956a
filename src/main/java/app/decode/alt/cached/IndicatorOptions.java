/*
 * A mutable set of indicator settings. The six int sizes default to 0, and the two enums default
 * to horizontal with no animation, until a caller sets them.
 */
package app.decode.alt.cached;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

/** Sizes (in px) and layout of a page indicator's dots, read by IndicatorLayoutUtils. */
public class IndicatorOptions {

    public int count;
    public int radius;
    public int strokeWidth;
    public int padding;
    public int paddingLeft;
    public int paddingTop;
    public Orientation orientation = Orientation.HORIZONTAL;
    public AnimationType animationType = AnimationType.NONE;

    public Orientation getOrientation() {
        return orientation;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}
