package com.dradatro.app.anyvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import com.dradatro.app.anyvpn.AndroidHost;
import com.dradatro.app.anyvpn.core.VPNService;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

import d.l.a.b.k.y.HomePresenter;

import app.data.DataManager;
import app.tunnel.LocalTunnel;
import app.vpn.config.ServerLocation;
import app.vpn.core.VpnController;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/** The home screen's connect button, run through the app's own service, controller and presenter. */
@RunWith(RobolectricTestRunner.class)
public class HomeConnectTest {
    private MainActivity activity;
    private PurchaseConnectButton button;
    private ServiceController<VPNService> service;

    @Before
    public void openHome() {
        AndroidHost.packageService();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        button = ((PurchaseConnectFragmentDelegate) activity.connectFragment.model).connectButton;
    }

    @After
    public void closeTunnel() {
        if (VpnController.getInstance().service != null) {
            VpnController.getInstance().disconnect();
        }
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return button.textView.getText().toString();
    }

    /** A tap on the button, then the user's yes on Android's VPN dialog. */
    private void tapAndAllow() {
        button.connectBtn.performClick();
        ShadowActivity shadow = shadowOf(activity);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Android starting the service the app asked for. */
    private void startService() {
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        service = Robolectric.buildService(VPNService.class, start).create().startCommand(0, 1);
        idle();
    }

    @Test
    public void aTapConnectsTheCurrentServerShowingConnectingThenConnected() {
        activity.drawer.openDrawer(Gravity.START);
        assertEquals("Connect", text());

        tapAndAllow();
        assertEquals("Connecting…", text());
        assertFalse(button.textView.isSelected());
        // the state went over the bus to MainActivity's own consumer, which closes the drawer
        assertFalse(activity.drawer.isDrawerOpen(Gravity.START));

        startService();
        assertEquals(DataManager.getInstance().currentServer, service.get().server);
        assertEquals("Connected", text());
        assertTrue(button.textView.isSelected());
        assertEquals(View.VISIBLE, button.connectedView.getVisibility());
        assertTrue(button.connectBtn.isActivated());
    }

    @Test
    public void aTapWhileConnectedDisconnectsAndAFailureShowsUntilTheDelayedRedraw() {
        tapAndAllow();
        startService();

        button.connectBtn.performClick();
        idle();
        assertEquals("Connect", text());
        assertEquals(View.GONE, button.connectedView.getVisibility());
        assertFalse(button.connectBtn.isActivated());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        LocalTunnel.failOnce();
        tapAndAllow();
        startService();
        assertEquals("Connection failed", text());
        assertEquals(View.GONE, button.iconView.getVisibility());
        assertEquals(View.VISIBLE, button.secondaryView.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("Connect", text());
        assertEquals(View.VISIBLE, button.iconView.getVisibility());
        assertEquals(View.GONE, button.secondaryView.getVisibility());
    }

    @Test
    public void whileConnectedTheSpeedsOfTheTunnelsBytesAreShown() {
        tapAndAllow();
        startService();
        assertEquals("0 B/s", activity.networkSpeedFragment.downloadText.getText().toString());

        // after the first second (which also counts the handshake), one keepalive of 64 bytes
        // each way a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("64 B/s", activity.networkSpeedFragment.downloadText.getText().toString());
        assertEquals("64 B/s", activity.networkSpeedFragment.uploadText.getText().toString());
    }

    @Test
    public void aServerPickedWhileConnectedConnectsOnceTheOldTunnelIsDown() {
        tapAndAllow();
        startService();
        ServerLocation other = DataManager.getInstance().servers.get(1);

        ((HomePresenter) activity.presenter).switchServer(other);
        idle();
        assertEquals("Connecting…", text());
        startService();
        assertEquals(other, service.get().server);
        assertEquals("Connected", text());
    }
}
