/*
 * Passes a state number straight to the home screen's state handler; any other argument type
 * throws ClassCastException.
 */
package app.util;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

public class ConnectionUi {
    /** Draws a VPN state on the home screen as a reported one would be. */
    public static void applyState(Object activity, int state) {
        ((MainActivity) activity).onVpnStateChanged(state);
    }
}
