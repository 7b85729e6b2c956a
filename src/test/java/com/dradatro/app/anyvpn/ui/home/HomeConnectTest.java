/*
 * Drives the home screen's connect button end to end. A click asks Android for VPN consent, which
 * the test grants or refuses through the activity shadow. The test then builds VPNService from the
 * start intent the app queued and idles the main looper so state changes reach the button. Tests
 * follow that order, tapAndAllow then startService, and closeTunnel disconnects any attached
 * service afterwards. The package service is installed first because the service's builder queries
 * it.
 */
package com.dradatro.app.anyvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.green.vpn.R;

import com.dradatro.app.anyvpn.AndroidHost;
import com.dradatro.app.anyvpn.core.VPNService;
import com.dradatro.app.anyvpn.ui.location.LocationActivity;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

import d.l.a.b.k.y.HomePresenter;

import app.ads.sdk.AdManager;
import app.data.DataManager;
import app.tunnel.LocalTunnel;
import app.vpn.config.ServerLocation;
import app.vpn.core.VpnController;
import common.home.base.state.connect.model.ConnectModel;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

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
    /**
     * startService sets this and replaces it on each call, so after a reconnect it holds the
     * newest service.
     */
    private ServiceController<VPNService> service;

    @Before
    public void openHome() {
        AndroidHost.packageService();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The button is reached through the connect fragment's model, and the cast throws unless
        // that model is a PurchaseConnectFragmentDelegate.
        button = ((PurchaseConnectFragmentDelegate) activity.connectFragment.model).connectButton;
    }

    @After
    public void closeTunnel() {
        // Disconnects only when a test left a service attached to the controller. The idle then
        // runs the resulting state changes before the next test.
        if (VpnController.getInstance().service != null) {
            VpnController.getInstance().disconnect();
        }
        idle();
    }

    private static void idle() {
        // Runs only the tasks due now on the main looper. Delayed ones need idleFor to move the
        // clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text() {
        return button.textView.getText().toString();
    }

    /** A tap on the button, then the user's yes on Android's VPN dialog. */
    private void tapAndAllow() {
        // The click starts Android's consent activity for a result.
        button.connectBtn.performClick();
        ShadowActivity shadow = shadowOf(activity);
        // The consent intent is answered with RESULT_OK as the user's yes. Without a consent
        // request, getNextStartedActivityForResult gives null and this line throws.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Android starting the service the app asked for. */
    private void startService() {
        // The app's start call only queues an intent in Robolectric, and nothing runs until the
        // service is built from it here.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // startCommand passes flags 0 and start id 1. The idle then lets the connected state reach
        // the button.
        service = Robolectric.buildService(VPNService.class, start).create().startCommand(0, 1);
        idle();
    }

    @Test
    public void aTapConnectsTheCurrentServerShowingConnectingThenConnected() {
        // The drawer is opened first so the test can see the connecting state close it.
        activity.drawer.openDrawer(Gravity.START);
        assertEquals("Connect", text());

        tapAndAllow();
        assertEquals("Connecting…", text());
        // Selected stays false while connecting and turns true only once connected.
        assertFalse(button.textView.isSelected());
        // the state went over the bus to MainActivity's own consumer, which closes the drawer
        assertFalse(activity.drawer.isDrawerOpen(Gravity.START));

        startService();
        // The service takes whichever server DataManager holds as current.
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

        // A click while connected disconnects directly, with no consent step.
        button.connectBtn.performClick();
        idle();
        assertEquals("Connect", text());
        assertEquals(View.GONE, button.connectedView.getVisibility());
        assertFalse(button.connectBtn.isActivated());
        // The disconnect ends with the service stopping itself.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // The next tunnel start fails, so this connect ends in the failed state checked below.
        LocalTunnel.failOnce();
        tapAndAllow();
        startService();
        assertEquals("Connection failed", text());
        assertEquals(View.GONE, button.iconView.getVisibility());
        assertEquals(View.VISIBLE, button.secondaryView.getVisibility());

        // Twenty seconds of looper time lets the delayed redraw run and restore the idle look,
        // which a plain idle would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals("Connect", text());
        assertEquals(View.VISIBLE, button.iconView.getVisibility());
        assertEquals(View.GONE, button.secondaryView.getVisibility());
    }

    @Test
    public void whileConnectedTheSpeedsOfTheTunnelsBytesAreShown() {
        tapAndAllow();
        startService();
        // Right after connecting, no bytes have been counted yet.
        assertEquals("0 B/s", activity.networkSpeedFragment.downloadText.getText().toString());

        // after the first second (which also counts the handshake), one keepalive of 64 bytes
        // each way a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("64 B/s", activity.networkSpeedFragment.downloadText.getText().toString());
        assertEquals("64 B/s", activity.networkSpeedFragment.uploadText.getText().toString());
    }

    /** Drawer → Servers, then a tap on row `position` of the list, handed back to the home screen. */
    private void pickFromDrawer(int position) {
        activity.drawer.openDrawer(Gravity.START);
        // The drawer list's first child holds the rows. Only the row whose text equals the
        // location string is clicked.
        ViewGroup rows = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.nav_menu_list)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row is cast to TextView, so a row of another type makes this throw.
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(activity.getString(R.string.location))) {
                rows.getChildAt(i).performClick();
            }
        }
        ShadowActivity shadow = shadowOf(activity);
        // The drawer row starts LocationActivity for a result. Its intent is used both to build
        // that activity and to deliver its result back.
        Intent open = shadow.getNextStartedActivityForResult().intent;
        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, open).setup().get();
        ListView list = location.findViewById(R.id.location_list);
        // each shipped server has its own row text
        Set<Object> texts = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            texts.add(list.getItemAtPosition(i).toString());
        }
        // Duplicate row texts would shrink the set, so equal sizes show that every server row has
        // distinct text.
        assertEquals(DataManager.getInstance().servers.size(), texts.size());
        shadowOf(list).performItemClick(position);
        // The result code and intent that LocationActivity set on the item click are passed to the
        // home screen as Android would return them.
        shadow.receiveResult(open, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        idle();
    }

    @Test
    public void aServerPickedWhileIdleConnectsOnlyAfterAndroidsConsent() {
        ShadowActivity shadow = shadowOf(activity);
        ServerLocation second = DataManager.getInstance().servers.get(1);
        pickFromDrawer(1);
        // A pick made while idle makes the home screen ask for VPN consent with REQUEST_VPN.
        ShadowActivity.IntentForResult consent = shadow.getNextStartedActivityForResult();
        assertEquals(ConnectModel.REQUEST_VPN, consent.requestCode);
        // After a refusal the button stays idle but the pick remains the current server, and no
        // service start is queued.
        shadow.receiveResult(consent.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Connect", text());
        assertEquals(second, DataManager.getInstance().currentServer);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // With no ad held, the next pick switches at once instead of waiting on an ad dialog.
        AdManager.Holder.instance.ads.clear();
        ServerLocation third = DataManager.getInstance().servers.get(2);
        pickFromDrawer(2);
        consent = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(consent.intent, Activity.RESULT_OK, null);
        idle();
        startService();
        assertEquals(third, service.get().server);
        assertEquals("Connected", text());
    }

    @Test
    public void aServerPickedWhileConnectedConnectsOnceTheOldTunnelIsDown() {
        tapAndAllow();
        startService();
        ServerLocation other = DataManager.getInstance().servers.get(1);

        ((HomePresenter) activity.presenter).switchServer(other);
        idle();
        assertEquals("Connecting…", text());
        // A second start intent is queued for the new server, so startService builds a fresh
        // service and the field now holds it.
        startService();
        assertEquals(other, service.get().server);
        assertEquals("Connected", text());
    }
}
