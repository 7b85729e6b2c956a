/*
 * A Runnable that, when it runs, passes the VPN controller's current state to the held home
 * activity.
 */
package d.l.a.b.k.y;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.vpn.core.VpnController;

/**
 * Redraws the home screen with the controller's state, a while after a state 20.
 */
public class DelayedStatusTask implements Runnable {
    public final MainActivity activity;

    public DelayedStatusTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The state is read at run time, so a change made while the task waited is what gets
        // shown.
        activity.onVpnStateChanged(VpnController.getInstance().state);
    }
}
