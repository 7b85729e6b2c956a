/*
 * Turns IndicatorOptions geometry into pixel positions for the centres of the indicator dots.
 * getCoordinate picks the axis that runs along the orientation. getHorizontalCoordinate and
 * getVerticalCoordinate walk the slots with getSlotOffset on that axis, or return a fixed
 * cross-axis position, and then add the left or top padding.
 */
package app.indicator.util;

import android.content.res.Resources;
import android.util.TypedValue;

import app.helpers.Utils2;
import app.decode.alt.cached.IndicatorOptions;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

public class IndicatorLayoutUtils {
    /**
     * Uses the system display metrics rather than any context's metrics, and the cast truncates: 5
     * dp at density 1.5 gives 7.5, which is returned as 7.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, Resources.getSystem().getDisplayMetrics());
    }

    public static int getCoordinate(IndicatorOptions indicatorOptions, int position) {
        if (indicatorOptions == null) {
            return 0;
        }
        return indicatorOptions.getOrientation() == Orientation.HORIZONTAL ? getHorizontalCoordinate(indicatorOptions, position) : getVerticalCoordinate(indicatorOptions, position);
    }

    /**
     * Unlike its callers, this has no null check on the options. A slot's centre is radius plus
     * half the strokeWidth past the running offset, so radius 6 with strokeWidth 2 puts slot 0 at
     * 7. A position outside 0 to count-1 falls through, returning the offset after the last slot,
     * plus two radii for DROP.
     */
    public static int getSlotOffset(IndicatorOptions indicatorOptions, int position) {
        int offset = 0;
        int count = indicatorOptions.count;
        int radius = indicatorOptions.radius;
        int diameter = indicatorOptions.strokeWidth;
        int padding = indicatorOptions.padding;
        for (int i = 0; i < count; i++) {
            int coordinate = (radius + (diameter / 2)) + offset;
            if (position == i) {
                return coordinate;
            }
            // The next slot's offset is derived by Utils2.sumInts from this centre together with
            // the radius, the padding and half the stroke.
            offset = Utils2.sumInts(radius, padding, diameter / 2, coordinate);
        }
        if (indicatorOptions.getAnimationType() == AnimationType.DROP) {
            offset += radius * 2;
        }
        return offset;
    }

    public static int getHorizontalCoordinate(IndicatorOptions indicatorOptions, int position) {
        if (indicatorOptions == null) {
            return 0;
        }
        int coordinate;
        if (indicatorOptions.getOrientation() == Orientation.HORIZONTAL) {
            coordinate = getSlotOffset(indicatorOptions, position);
        } else {
            // On the cross axis the centre sits one radius in, or three radii for DROP, so radius
            // 6 gives 18 before the padding is added.
            coordinate = indicatorOptions.radius;
            if (indicatorOptions.getAnimationType() == AnimationType.DROP) {
                coordinate *= 3;
            }
        }
        return coordinate + indicatorOptions.paddingLeft;
    }

    public static int getVerticalCoordinate(IndicatorOptions indicatorOptions, int position) {
        if (indicatorOptions == null) {
            return 0;
        }
        int coordinate;
        if (indicatorOptions.getOrientation() == Orientation.HORIZONTAL) {
            coordinate = indicatorOptions.radius;
            if (indicatorOptions.getAnimationType() == AnimationType.DROP) {
                coordinate *= 3;
            }
        } else {
            coordinate = getSlotOffset(indicatorOptions, position);
        }
        return coordinate + indicatorOptions.paddingTop;
    }
}
