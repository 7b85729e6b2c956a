/*
 * Exercises the shared app-open ad provider through SplashActivity, through activity lifecycles
 * and through the init method that reads shared preferences. Because provider is one static
 * instance, setUp resets adShowing and shouldShowAd before each test. The splash test shows the ad
 * on the first splash. It then clears adShowing by hand and checks that a second splash skips the
 * ad and the loader has an ad again.
 */
package com.dradatro.app.anyvpn.ads.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dradatro.app.anyvpn.ui.SplashActivity;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app-open ad as the splash offers it after VPNApplication has set the provider up. */
@RunWith(RobolectricTestRunner.class)
public class OpenAdProviderTest {
    /**
     * The single Holder instance is shared by every test in the process.
     */
    OpenAdProvider provider = OpenAdProvider.Holder.instance;
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // the provider is static, so it outlives a test: back to a new process's state
        OpenAdProvider.adShowing = false;
        provider.shouldShowAd = false;
    }

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashShowsTheAdOncePerStartAndGoesOnToMain() {
        // By the end of setup the ad has been shown, taken from the loader and MainActivity
        // started, without idling the looper.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue("shown", OpenAdProvider.adShowing);
        assertNull("taken from the loader", provider.adLoader.ad);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // same start: no second ad (once MainActivity.onResume has cleared adShowing), the
        // splash goes straight on and a new ad is loaded
        OpenAdProvider.adShowing = false;
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(OpenAdProvider.adShowing);
        // The loader is loaded again although the first splash took its ad, so taking an ad leads
        // to a new load.
        assertTrue(provider.adLoader.isLoaded());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void processOnStartRearmsShowing() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // Bringing an activity to the foreground sets shouldShowAd, which setUp had cleared.
        assertTrue(provider.shouldShowAd);
        provider.shouldShowAd = false;
        // The first screen is paused and stopped before a second is set up, so the second counts
        // as a new foreground start.
        screen.pause().stop();
        Robolectric.buildActivity(Activity.class).setup();
        assertTrue("back in the foreground", provider.shouldShowAd);
    }

    @Test
    public void readsTheSplashConfigAsJsonWhenSet() {
        // splashConfig is null while the preference has not been written.
        assertNull(provider.splashConfig);
        app.getSharedPreferences("ad_cfgs", Context.MODE_PRIVATE).edit()
                .putString("splash_openads_config", "{}").commit();
        // init is called again after the write, and commit writes synchronously, so init reads the
        // new value. An empty JSON object is enough to give a non-null config.
        provider.init(app);
        assertNotNull(provider.splashConfig);
    }
}
