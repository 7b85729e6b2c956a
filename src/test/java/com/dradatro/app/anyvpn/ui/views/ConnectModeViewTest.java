/*
 * Builds a ConnectModeView directly, with an empty attribute set, inside a Robolectric activity
 * and checks it over two taps. The tapped option becomes selected with colour c1, and the
 * previously tapped one drops back to unselected with colour ce. ModeConfig.getMode(0) returns the
 * tapped number each time.
 */
package com.dradatro.app.anyvpn.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Resources;

import com.app.green.vpn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vpn.core.app.main.config.ModeConfig;

/** ConnectModeView built as a layout builds it: a tap selects and stores the tapped mode. */
@RunWith(RobolectricTestRunner.class)
public class ConnectModeViewTest {

    @Test
    public void aTapSelectsColoursAndStoresTheTappedMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectModeView view = new ConnectModeView(activity, Robolectric.buildAttributeSet().build());
        // The view is attached as the activity's content before any click, as it would be once
        // inflated from a layout.
        activity.setContentView(view);
        Resources res = activity.getResources();

        view.connectMode3.performClick();
        assertEquals(3, ModeConfig.getMode(0));
        assertTrue(view.connectMode3.isSelected());
        assertEquals(res.getColor(R.color.c1), view.connectMode3.getCurrentTextColor());

        // The second tap checks that selecting one option also deselects and recolours the option
        // chosen before it.
        view.connectMode1.performClick();
        assertEquals(1, ModeConfig.getMode(0));
        assertTrue(view.connectMode1.isSelected());
        assertEquals(res.getColor(R.color.c1), view.connectMode1.getCurrentTextColor());
        assertFalse(view.connectMode3.isSelected());
        assertEquals(res.getColor(R.color.ce), view.connectMode3.getCurrentTextColor());
    }
}
