/*
 * Drives MainActivity's update check through its preference store, and also its back key, drawer
 * toggle, options menu and toasts. resumeWith writes an update description as JSON, then pauses
 * and resumes the activity so the check runs again. The next-offer time the activity records is
 * read back from the same store to check the one-day wait.
 */
package com.dradatro.app.anyvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.app.green.vpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import d.l.a.b.k.x.ActionDialog;

/** The home screen's update prompt, keys, drawer toggle, menu and toasts (MainActivity's own code). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityPromptsTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * The preferences that the update check reads and writes.
     */
    private SharedPreferences store;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // the store's name and keys are hidden strings, which read as null here
        store = RuntimeEnvironment.getApplication().getSharedPreferences((String) null, Context.MODE_PRIVATE);
    }

    private ActionDialog resumeWith(int versionCode, int type) {
        // The content carries HTML markup, and the dialog shows it without the tags, as checked
        // below.
        store.edit().putString(null, "{versionCode:" + versionCode + ",type:" + type
                + ",title:'New version',content:'<b>Faster</b> servers',url:'https://example.com/app'}").commit();
        // Pausing and resuming runs the check again, and the latest dialog shown, if any, is
        // returned.
        controller.pause().resume();
        return (ActionDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void updateIsForcedOrOfferedOncePerDay() {
        assertNull(ShadowDialog.getLatestDialog());
        // versionCode 0 offers nothing, so the latest dialog is still null.
        assertNull(resumeWith(0, 0));

        // Type 1 gives a forced dialog: the b3 view is gone and the dialog cannot be cancelled.
        ActionDialog forced = resumeWith(1000, 1);
        assertTrue(forced.isShowing());
        assertEquals("New version", ((TextView) forced.findViewById(R.id.dialog_title)).getText().toString());
        assertEquals("Faster servers", ((TextView) forced.findViewById(R.id.dialog_content)).getText().toString());
        assertEquals(View.GONE, forced.findViewById(R.id.b3).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
        // The click opens the link with ACTION_VIEW but leaves a forced dialog on screen.
        forced.findViewById(R.id.bc).performClick();
        assertTrue(forced.isShowing());
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        long before = System.currentTimeMillis();
        ActionDialog optional = resumeWith(1000, 0);
        // The next resume dismisses the forced dialog before showing the new one.
        assertFalse(forced.isShowing());
        assertTrue(optional.isShowing());
        assertEquals(View.VISIBLE, optional.findViewById(R.id.b3).getVisibility());
        assertTrue(shadowOf(optional).isCancelable());
        // The next-offer time is stored as a Long under the null key.
        long next = (Long) store.getAll().get(null);
        // The stored time must be 86400000 ms after a moment between before and now. For example,
        // before 1000 requires at least 86401000.
        assertTrue(next >= before + 86400000L && next <= System.currentTimeMillis() + 86400000L);

        // within the day the offer is not repeated
        int shown = ShadowDialog.getShownDialogs().size();
        // A resume within the day leaves the old dialog closed and adds no shown dialog.
        controller.pause().resume();
        assertFalse(optional.isShowing());
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void backClosesTheDrawerFirstAndToggleFollowsIt() {
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.drawer.openDrawer(GravityCompat.START);
        // The arrow is set to 0, so onPostCreate, which syncs the toggle with the drawer, must
        // move it to 1 for an open drawer.
        activity.drawerToggle.arrow.setProgress(0.0F);
        activity.onPostCreate(null);
        assertEquals(1.0F, activity.drawerToggle.arrow.progress, 0.0F);

        // With the drawer open, back closes it and is consumed without moving the task back.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onPostCreate(null);
        assertEquals(0.0F, activity.drawerToggle.arrow.progress, 0.0F);

        // With the drawer closed, back moves the whole task to the back.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void menuShowsLocationOnlyWithViewsAndSharesAndToasts() {
        // A PopupMenu supplies a real Menu for onCreateOptionsMenu to fill.
        Menu menu = new PopupMenu(activity, activity.drawer).getMenu();
        activity.onCreateOptionsMenu(menu);
        assertTrue(menu.findItem(R.id.menu_item_location).isVisible());

        // Selecting the item with id q1 starts a chooser that wraps an ACTION_SEND intent.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.q1));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // With viewsReady false, the location item starts nothing and shows a toast instead.
        activity.viewsReady = false;
        shadowOf(activity).clearNextStartedActivities();
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.jf));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(0x7f1100af), ShadowToast.getTextOfLatestToast());

        // onActionResult(false) shows a toast, while true shows none, so the toast count stays the
        // same.
        activity.onActionResult(false);
        assertEquals(activity.getString(0x7f1101c9), ShadowToast.getTextOfLatestToast());
        int toasts = ShadowToast.shownToastCount();
        activity.onActionResult(true);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
