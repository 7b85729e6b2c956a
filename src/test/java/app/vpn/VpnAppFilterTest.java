/*
 * Checks which apps VpnAppFilter lets through the tunnel. The allow and block lists are stored in
 * AppSettings' preferences, applyAppFilter runs on a real VpnService.Builder, and the builder's
 * private mConfig is read back by reflection.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.VpnService;

import app.ext.settings.AppSettings;

import com.dradatro.app.anyvpn.AndroidHost;

import com.android.internal.net.VpnConfig;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VpnAppFilterTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void packageService() {
        AndroidHost.packageService();
    }

    private VpnConfig filter(String... saved) {
        AppSettings.store(context).preferences.edit()
                .putStringSet("app_black_list", new HashSet<>(Arrays.asList(saved))).commit();
        VpnService.Builder builder = new VpnService().new Builder();
        new VpnAppFilter("test").applyAppFilter(context, builder);
        return ReflectionHelpers.getField(builder, "mConfig");
    }

    private static HashSet<String> set(List<String> list) {
        // Null-safe, so a list the config never set compares equal to an empty set.
        return new HashSet<>(list == null ? Arrays.asList() : list);
    }

    @Test
    public void disallowsBuiltInAndSavedBlacklist() {
        VpnConfig config = filter("com.game", "com.chat");
        // The saved pair joins two built-in package names in the disallowed list, and nothing is
        // allowed.
        assertEquals(new HashSet<>(Arrays.asList("com.android.vending", "com.google.android.gms", "com.game", "com.chat")),
                set(config.disallowedApplications));
        assertEquals(set(null), set(config.allowedApplications));
    }

    @Test
    public void allowedAppsSkipBlacklistedOnes() {
        AppSettings.store(context).preferences.edit()
                .putStringSet("app_allow_list", new HashSet<>(Arrays.asList("com.chat", "com.game", "com.google.android.gms"))).commit();
        // com.game and com.google.android.gms both drop out of the allow list: the first through
        // the saved block list, the second through the built-in one the first test shows.
        VpnConfig config = filter("com.game");
        // the app itself is always let through unless blacklisted
        assertEquals(new HashSet<>(Arrays.asList("com.app.green.vpn", "com.chat")), set(config.allowedApplications));
        // With an allow list in use, no disallowed applications are set.
        assertEquals(set(null), set(config.disallowedApplications));
    }
}
