/*
 * Opens MainActivity and works its mode row in two states. While disconnected, a tap selects and
 * stores the mode at once, and a freshly opened home screen shows it again. Once connected through
 * the tap, the permission result and the service start, a tap only opens a SingleRoundDialog. Its
 * cancel changes nothing, and its confirm selects and stores the mode while the VPN state stays 1.
 * closeTunnel disconnects after each test so one test's service does not carry into the next.
 */
package com.dradatro.app.anyvpn.ui.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.AndroidHost;
import com.dradatro.app.anyvpn.core.VPNService;
import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;
import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.dradatro.app.anyvpn.ui.home.PurchaseConnectFragmentDelegate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.vpn.core.VpnController;
import vpn.core.app.main.config.ModeConfig;

/** The mode row of the home screen, as the connect part shows and wires it. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseConnectModeViewTest {

    /** Opens the home screen afresh, as a restarted app does. */
    private static MainActivity openHome() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Only option `mode` is selected and bold. */
    private static void assertShows(PurchaseConnectModeView view, int mode) {
        // Indices 0 to 3 cover all four options; each must be selected and bold exactly when its
        // index equals mode, so assertShows(view, 0) also proves options 1 to 3 are neither.
        for (int i = 0; i < 4; i++) {
            TextView option = view.modeViews.get(i);
            assertEquals("option " + i, i == mode, option.isSelected());
            // Bold is tested as one bit of the typeface style, so a bold italic typeface also
            // passes.
            assertEquals("option " + i, i == mode, (option.getTypeface().getStyle() & Typeface.BOLD) != 0);
        }
    }

    @After
    public void closeTunnel() {
        // Disconnect only when a service is attached, since the disconnected test never starts
        // one; the idle afterwards lets work posted by the disconnect finish before the next test.
        if (VpnController.getInstance().service != null) {
            VpnController.getInstance().disconnect();
        }
        idle();
    }

    @Test
    public void whileDisconnectedATapSelectsAndStoresTheModeForTheNextStart() {
        PurchaseConnectModeView view = openHome().findViewById(R.id.connect_mode);
        assertShows(view, 0);

        view.connectMode1.performClick();
        assertShows(view, 1);
        view.connectMode3.performClick();
        assertShows(view, 3);
        assertEquals(3, ModeConfig.getMode(0));

        PurchaseConnectModeView reopened = openHome().findViewById(R.id.connect_mode);
        assertShows(reopened, 3);
        reopened.setAllEnable(false);
        assertFalse(reopened.connectMode0.isEnabled());
        assertShows(reopened, 3);
    }

    @Test
    public void whileConnectedATapAsksFirstAndOnlyAConfirmAppliesIt() {
        MainActivity home = openHome();
        PurchaseConnectModeView view = home.findViewById(R.id.connect_mode);
        // connect: the tap, the user's yes on Android's VPN dialog, Android starting the service
        AndroidHost.packageService();
        ((PurchaseConnectFragmentDelegate) home.connectFragment.model).connectButton.connectBtn.performClick();
        ShadowActivity shadow = shadowOf(home);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Robolectric does not start services by itself, so the intent the app asked to start is
        // used to build VPNService by hand, and onStartCommand runs with flags 0 and start id 1.
        Robolectric.buildService(VPNService.class, start).create().startCommand(0, 1);
        idle();
        assertEquals(1, VpnController.getInstance().state);

        view.connectMode2.performClick();
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked instanceof SingleRoundDialog && asked.isShowing());
        // the question promises only what OK does: the mode changes, the VPN stays up
        assertEquals(home.getString(R.string.dw),
                ((TextView) asked.findViewById(R.id.round_message)).getText().toString());
        assertFalse(home.getString(R.string.dw).toLowerCase().contains("disconnect"));
        // The tap alone changes nothing; option 0 stays shown until the dialog is answered.
        assertShows(view, 0);
        asked.findViewById(R.id.round_cancel).performClick();
        assertFalse(asked.isShowing());
        assertShows(view, 0);
        assertEquals(0, ModeConfig.getMode(0));

        view.connectMode2.performClick();
        // A second tap opens a new dialog, so the latest one is fetched again instead of reusing
        // the closed one.
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.round_confirm).performClick();
        assertFalse(again.isShowing());
        assertShows(view, 2);
        assertEquals(2, ModeConfig.getMode(0));
        assertEquals(1, VpnController.getInstance().state);
    }
}
