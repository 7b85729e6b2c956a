package com.dradatro.app.anyvpn.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.widget.TextView;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;
import com.dradatro.app.anyvpn.ui.home.ConnectFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.vpn.core.VpnController;
import vpn.core.app.main.config.ModeConfig;

/** The home screen's mode row, as ConnectFragment shows and wires it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseConnectModeViewTest {

    /** Opens the home screen's connect part afresh, as a restarted app does. */
    private static PurchaseConnectModeView openHome() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectFragment fragment = new ConnectFragment();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(R.id.connect_mode);
    }

    /** Only option `mode` is selected and bold. */
    private static void assertShows(PurchaseConnectModeView view, int mode) {
        for (int i = 0; i < 4; i++) {
            TextView option = view.modeViews.get(i);
            assertEquals("option " + i, i == mode, option.isSelected());
            assertEquals("option " + i, i == mode, (option.getTypeface().getStyle() & Typeface.BOLD) != 0);
        }
    }

    @After
    public void disconnect() {
        VpnController.getInstance().state = 0;
    }

    @Test
    public void whileDisconnectedATapSelectsAndStoresTheModeForTheNextStart() {
        PurchaseConnectModeView view = openHome();
        assertShows(view, 0);

        view.connectMode1.performClick();
        assertShows(view, 1);
        view.connectMode3.performClick();
        assertShows(view, 3);
        assertEquals(3, ModeConfig.getMode(0));

        PurchaseConnectModeView reopened = openHome();
        assertShows(reopened, 3);
        reopened.setAllEnable(false);
        assertFalse(reopened.connectMode0.isEnabled());
        assertShows(reopened, 3);
    }

    @Test
    public void whileConnectedATapAsksFirstAndOnlyAConfirmAppliesIt() {
        VpnController.getInstance().state = 1;
        PurchaseConnectModeView view = openHome();

        view.connectMode2.performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof SingleRoundDialog && asked.isShowing());
        assertShows(view, 0);
        asked.findViewById(R.id.round_cancel).performClick();
        assertFalse(asked.isShowing());
        assertShows(view, 0);
        assertEquals(0, ModeConfig.getMode(0));

        view.connectMode2.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.round_confirm).performClick();
        assertFalse(again.isShowing());
        assertShows(view, 2);
        assertEquals(2, ModeConfig.getMode(0));
    }
}
