/*
 * Checks IndicatorLayoutUtils' dot positions for three dots with radius 6, stroke 2, padding 4,
 * left padding 10 and top padding 5, first in the default horizontal layout and then in a vertical
 * drop layout; plain JUnit, no Robolectric.
 */
package app.indicator.util;

import static org.junit.Assert.assertEquals;

import app.decode.alt.cached.IndicatorOptions;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

import org.junit.Test;

public class IndicatorLayoutUtilsTest {

    private static IndicatorOptions options() {
        IndicatorOptions options = new IndicatorOptions();
        options.count = 3;
        options.radius = 6;
        options.strokeWidth = 2;
        options.padding = 4;
        options.paddingLeft = 10;
        options.paddingTop = 5;
        return options;
    }

    @Test
    public void horizontalDotsStepByDiameterAndPadding() {
        IndicatorOptions options = options();
        // slots at 7, 25, 43 plus paddingLeft; the cross axis is radius plus paddingTop
        assertEquals(17, IndicatorLayoutUtils.getCoordinate(options, 0));
        assertEquals(35, IndicatorLayoutUtils.getCoordinate(options, 1));
        assertEquals(53, IndicatorLayoutUtils.getHorizontalCoordinate(options, 2));
        assertEquals(11, IndicatorLayoutUtils.getVerticalCoordinate(options, 2));
        // A null options object yields 0 rather than throwing.
        assertEquals(0, IndicatorLayoutUtils.getCoordinate(null, 1));
    }

    @Test
    public void verticalAndDropLayouts() {
        IndicatorOptions options = options();
        options.orientation = Orientation.VERTICAL;
        options.animationType = AnimationType.DROP;
        // Vertical orientation moves the main axis to y: slot 1 at 25 plus paddingTop 5 gives 30.
        assertEquals(30, IndicatorLayoutUtils.getCoordinate(options, 1));
        assertEquals(28, IndicatorLayoutUtils.getHorizontalCoordinate(options, 1));
        // a position past the last dot ends after it, plus room for the drop
        assertEquals(66, IndicatorLayoutUtils.getSlotOffset(options, 3));
    }
}
