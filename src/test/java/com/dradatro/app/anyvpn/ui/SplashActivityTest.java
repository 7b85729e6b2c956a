/*
 * Follows the hand-off between MainActivity and SplashActivity. A home screen built alone starts
 * the splash, and the splash shows the open ad and starts MainActivity again with CLEAR_TOP.
 * Restarting the home screen while that splash exists starts nothing new.
 */
package com.dradatro.app.anyvpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launch: the home screen and the splash hand on to each other. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void homeScreenOpenedAloneGoesThroughTheSplashAndItsAd() {
        Application app = RuntimeEnvironment.getApplication();
        // The static flag is cleared because an earlier test in the same process may have left it
        // set.
        OpenAdProvider.adShowing = false;
        // no other screen open: the home screen comes back from the background
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Intent toSplash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), toSplash.getComponent().getClassName());

        // The splash is built with the very intent that MainActivity sent, so it sees whatever
        // that intent carries.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, toSplash).setup().get();
        assertTrue("the ad was shown", OpenAdProvider.adShowing);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // The flag is tested with a bit mask because other flags may be set alongside CLEAR_TOP.
        assertTrue("the open home screen is brought back", (back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(splash.isFinishing());

        // the home screen starts again while the splash is still open: no other splash
        main.pause().stop().restart();
        // Null means the application's queue is empty: the restart sent no new intent.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
