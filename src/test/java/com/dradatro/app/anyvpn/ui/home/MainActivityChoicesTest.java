/*
 * Calls MainActivity's methods for server choice, result dispatch and dialogs directly, then
 * checks DataManager's current server and the dialogs Robolectric records. Each test builds a
 * fresh home screen and clears the ad list, so the first server pick switches at once. The pick
 * helper runs a separate LocationActivity to get the real result intent for a given row.
 * ShadowDialog.getLatestDialog shows whether a call opened a dialog.
 */
package com.dradatro.app.anyvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;
import com.dradatro.app.anyvpn.ui.location.LocationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ads.sdk.AdManager;
import app.data.DataManager;
import app.vpn.config.ServerLocation;
import d.l.a.b.k.x.ActionDialog;

/** The home screen's server choice, server dialog and exit dialog (MainActivity's own code). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityChoicesTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DataManager data;
    private ServerLocation first;
    private ServerLocation second;
    private ServerLocation third;

    @Before
    public void setUp() {
        data = DataManager.getInstance();
        first = data.servers.get(0);
        second = data.servers.get(1);
        third = data.servers.get(2);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // With no ad held, the first location result switches immediately, which the first test
        // takes as its starting state.
        AdManager.Holder.instance.ads.clear();
    }

    /** The id LocationActivity hands back when the list row at position is picked. */
    private Intent pick(int position) {
        // Built without an intent, the activity answers an item click with RESULT_OK and an intent
        // naming the picked server.
        LocationActivity location = Robolectric.setupActivity(LocationActivity.class);
        shadowOf((ListView) location.findViewById(R.id.location_list)).performItemClick(position);
        assertEquals(Activity.RESULT_OK, shadowOf(location).getResultCode());
        return shadowOf(location).getResultIntent();
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void chosenServerIsSwitchedToAtOnceOrAfterTheAd() {
        shadowOf(activity).clearNextStartedActivities();
        // Returns true for the jf item and starts LocationActivity for a result. peek leaves that
        // entry in the queue.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(R.id.jf)));
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        // The activity uses 256 for location results, and onActivityResult is fed the same code
        // below.
        assertEquals(256, started.requestCode);
        assertEquals(LocationActivity.class.getName(), started.intent.getComponent().getClassName());

        // no ad loaded yet: the switch is made at once and an ad is loaded for next time
        activity.onActivityResult(256, Activity.RESULT_OK, pick(1));
        assertSame(second, data.currentServer);
        // No dialog has been shown in this test so far, so null shows that the immediate switch
        // opened none.
        assertNull(ShadowDialog.getLatestDialog());

        // with the ad loaded the switch waits for the dialog shown with it
        activity.onActivityResult(256, Activity.RESULT_OK, pick(2));
        // The first switch loaded an ad, so this pick opens a SingleRoundDialog and the switch
        // waits.
        SingleRoundDialog dialog = (SingleRoundDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.k4), text(dialog, R.id.round_message));
        assertSame(second, data.currentServer);
        // Only the confirm click applies the pending server and dismisses the dialog.
        dialog.findViewById(R.id.round_confirm).performClick();
        assertFalse(dialog.isShowing());
        assertSame(third, data.currentServer);

        // the server already in use changes nothing
        activity.onActivityResult(256, Activity.RESULT_OK, pick(2));
        // The latest dialog is still the old one, so picking the current server opened no new
        // dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertSame(third, data.currentServer);
    }

    @Test
    public void otherResultsMoveBackOrReachThePurchaseHandler() {
        // A one-slot array lets the lambda record a value, since a lambda may not assign a local
        // variable.
        int[] seen = new int[1];
        AccountLocator.getAccount().purchaseHandler = (requestCode, resultCode, intent) -> seen[0] = requestCode;
        try {
            // Code 272 moves the task to the back and never reaches the purchase handler, which
            // leaves seen at 0.
            activity.onActivityResult(272, Activity.RESULT_OK, null);
            assertTrue(shadowOf(activity).isTaskMovedToBack());
            assertEquals(0, seen[0]);
            // Code 300 is not handled by the activity itself and reaches the purchase handler with
            // its request code.
            activity.onActivityResult(300, Activity.RESULT_OK, null);
            assertEquals(300, seen[0]);
        } finally {
            // The handler sits on the shared account, so it is cleared even when an assertion
            // fails.
            AccountLocator.getAccount().purchaseHandler = null;
        }
    }

    @Test
    public void serverDialogSwitchesOnlyOnConfirm() {
        // Index 99 opens no dialog at all.
        activity.showServerDialog(99);
        assertNull(ShadowDialog.getLatestDialog());

        // Confirming this dialog makes second, the list element at index 1, the current server, as
        // the end of the test shows.
        activity.showServerDialog(2);
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(0x7f110084), text(dialog, R.id.dialog_title));
        assertEquals(activity.getString(0x7f110085), text(dialog, R.id.dialog_content));
        assertEquals(activity.getString(0x7f110224), text(dialog, R.id.server_dialog_confirm_text));
        assertEquals(activity.getString(0x7f110048), text(dialog, R.id.server_dialog_cancel_text));
        // Back and outside touches cannot dismiss the dialog, so only its buttons close it.
        assertFalse(shadowOf(dialog).isCancelable());
        // A click on the b3 view closes the dialog and leaves the first server current.
        dialog.findViewById(R.id.b3).performClick();
        assertFalse(dialog.isShowing());
        assertSame(first, data.currentServer);

        activity.showServerDialog(2);
        // A new dialog is opened, and a click on its bc view makes the switch.
        ShadowDialog.getLatestDialog().findViewById(R.id.bc).performClick();
        assertSame(second, data.currentServer);
    }

    @Test
    public void exitDialogFinishesOnlyOnConfirm() {
        activity.showExitDialog();
        SingleRoundDialog dialog = (SingleRoundDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(0x7f1100a8), text(dialog, R.id.round_message));
        // Cancel dismisses the exit dialog and leaves the activity running.
        dialog.findViewById(R.id.round_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.showExitDialog();
        // The second call opens a new dialog, which is fetched again as the latest, and its
        // confirm finishes the activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.round_confirm).performClick();
        assertTrue(activity.isFinishing());
    }
}
