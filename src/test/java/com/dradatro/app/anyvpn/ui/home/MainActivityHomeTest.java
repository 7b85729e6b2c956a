/*
 * Builds MainActivity with no other screen open and idles the main looper. It then checks the
 * splash the screen starts, its view setup and its bus subscription, and that destroy disposes
 * that subscription. A separate subscriber on MessageBus records everything posted.
 */
package com.dradatro.app.anyvpn.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dradatro.app.anyvpn.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.text.MessageBus;
import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class MainActivityHomeTest {

    /**
     * Started on its own (no other screen of the app open), the home screen sends the splash
     * first; initViews registers the drawer toggle, finds both fragments, inflates its views,
     * subscribes to the bus and draws the idle state on it; onDestroy ends the subscription.
     */
    @Test
    public void homeScreenSetsUpItsViewsAndSendsTheSplashFirst() {
        List<Object> posted = new ArrayList<>();
        // The subscription is made before the activity is built, so nothing posted during setup is
        // missed.
        Disposable watch = MessageBus.INSTANCE.subscribe(null, posted::add);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Idling runs the posted work, so the bus message and the started splash are in place
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        assertTrue(activity.drawer.mListeners.contains(activity.drawerToggle));
        assertNotNull(activity.connectFragment);
        assertNotNull(activity.networkSpeedFragment);
        assertTrue(activity.viewsReady);
        // The first value posted is the integer 0, compared here as a boxed Integer.
        assertEquals(0, posted.get(0));
        // The one entry is the activity's own bus subscription.
        assertEquals(1, activity.disposables.size());

        controller.pause().stop().destroy();
        // Destroy disposes the whole container rather than only clearing it.
        assertTrue(activity.disposables.isDisposed());
        // The test's own subscriber is disposed, because the bus is static and would keep
        // delivering posts to it.
        watch.dispose();
    }
}
