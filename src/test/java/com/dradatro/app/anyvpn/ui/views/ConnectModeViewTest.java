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
import vpn.core.app.main.ui.home.ConnectModeListener;

/** ConnectModeView on screen: a tap selects and stores the tapped mode. */
@RunWith(RobolectricTestRunner.class)
public class ConnectModeViewTest {

    @Test
    public void aTapSelectsColoursAndStoresTheTappedMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectModeView view = new ConnectModeView(activity, null);
        activity.setContentView(view);
        view.setOnModeSelection(new ConnectModeListener(view));
        Resources res = activity.getResources();

        view.connectMode2.performClick();
        view.connectMode1.performClick();

        assertEquals(1, ModeConfig.getMode(0));
        assertTrue(view.connectMode1.isSelected());
        assertEquals(res.getColor(R.color.c1), view.connectMode1.getCurrentTextColor());
        assertFalse(view.connectMode2.isSelected());
        assertEquals(res.getColor(R.color.ce), view.connectMode2.getCurrentTextColor());
    }
}
