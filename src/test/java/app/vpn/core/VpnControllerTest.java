/*
 * Drives VpnController through a connect, a traffic report, a failure and two closes, collecting
 * what its StatusListener hears as strings. Reports are posted to the main looper, so nothing is
 * heard until the test idles it, and the order heard then matches the order of the calls. The
 * second part sets progress and notifyPending by hand to check what a close does while a server
 * switch is pending.
 */
package app.vpn.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.vpn.config.ServerLocation;
import app.vpn.ui.StatusListener;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The controller's reports reach its listener through the status tasks, on the main thread. */
@RunWith(RobolectricTestRunner.class)
public class VpnControllerTest {

    @Test
    public void eachReportReachesTheListenerThroughItsTask() {
        final List<String> heard = new ArrayList<>();
        VpnController controller = new VpnController();
        controller.listener = new StatusListener() {
            @Override
            public void onStateChanged(int state) {
                heard.add("state " + state);
            }

            @Override
            public void onMessage(String tag, String message) {
                heard.add(tag + " / " + message);
            }

            @Override
            public void onServerChanged(int serverId) {
                heard.add("server " + serverId);
            }
        };
        ServerLocation server = new ServerLocation();
        server.id = 7;

        controller.connect(RuntimeEnvironment.getApplication(), server);
        controller.onEstablished();
        // Two seconds pass before the byte counts, so 2048 bytes give 1024 B/s, shown as 1.0 KB/s,
        // and 1024 bytes give 512 B/s.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        controller.onBytes(2048, 1024);
        controller.onFailed();
        // Robolectric's paused main looper holds every posted report until it is idled.
        assertEquals(0, heard.size());
        shadowOf(Looper.getMainLooper()).idle();
        controller.onClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("state 2", "state 1", "1.0 KB/s / 512 B/s", "state 3", "state 20"), heard);

        // a server switched while connected connects once the old tunnel is down
        heard.clear();
        controller.progress = 0;
        controller.notifyPending = true;
        // With notifyPending set and progress 0, onClosed reports state 0, then the stored
        // server's id 7, and clears the flag.
        controller.onClosed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("state 0", "server 7"), heard);
        assertFalse(controller.notifyPending);
    }
}
