/*
 * Checks what VPNApplication.onCreate leaves behind, reading the application that Robolectric
 * created from the manifest. It covers the static hooks set in the tunnel and helper libraries,
 * the loaded open ad, the notification channels and the activity list. The channel test compares
 * names and descriptions with string resources rather than fixed text.
 */
package com.dradatro.app.anyvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;
import com.dradatro.app.anyvpn.core.VPNService;
import com.dradatro.app.anyvpn.ui.SplashActivity;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.tunnel.TunnelConfig;
import app.vpn.AppHelper;

/** VPNApplication.onCreate, run by Robolectric from the manifest as Android runs it. */
@RunWith(RobolectricTestRunner.class)
public class VPNApplicationTest {

    @Test
    public void startSetsUpLibrariesAndLoadsTheOpenAdInTheMainProcess() {
        VPNApplication app = (VPNApplication) RuntimeEnvironment.getApplication();
        assertSame(SplashActivity.class, AppHelper.splashActivityClass);
        assertSame(VPNService.class, TunnelConfig.serviceClass);
        assertSame(app, AppHelper.appContext);
        assertTrue(OpenAdProvider.Holder.instance.adLoader.isLoaded());
    }

    @Test
    public void createsTheThreeNotificationChannels() {
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Exactly three channels are expected. A channel id that is not found returns null, and
        // checkChannel then throws NullPointerException.
        assertEquals(3, nm.getNotificationChannels().size());
        checkChannel(nm.getNotificationChannel("openvpn_bg"), app.getString(R.string.bc),
                app.getString(R.string.b_), NotificationManager.IMPORTANCE_MIN);
        checkChannel(nm.getNotificationChannel("VPN_NOTIFICATION_CHANNEL"), app.getString(R.string.bd),
                app.getString(R.string.ba), NotificationManager.IMPORTANCE_LOW);
        checkChannel(nm.getNotificationChannel("openvpn_userreq"), app.getString(R.string.be),
                app.getString(R.string.bb), NotificationManager.IMPORTANCE_HIGH);
    }

    /**
     * getName returns a CharSequence, so it is turned into a String before comparing.
     */
    private static void checkChannel(NotificationChannel channel, String name, String description, int importance) {
        assertEquals(name, channel.getName().toString());
        assertEquals(description, channel.getDescription());
        assertEquals(importance, channel.getImportance());
    }

    @Test
    public void activityListHoldsOpenScreensUntilTheyAreDestroyed() {
        VPNApplication app = (VPNApplication) RuntimeEnvironment.getApplication();
        // The list is empty before any activity is built, so only activity lifecycles fill it.
        assertTrue(app.activities.isEmpty());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        Robolectric.buildActivity(MainActivity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        // The splash and the plain Activity are listed, while the MainActivity built between them
        // is not.
        assertEquals("all but the home screen", 2, app.activities.size());
        second.destroy();
        assertEquals(1, app.activities.size());
        // After the plain Activity is destroyed the splash is still at index 0, so destroying a
        // screen removes only that entry.
        assertSame(splash.get(), app.activities.get(0));
    }
}
