/*
 * Reads MainActivity's networkSpeedFragment field from an Object argument; any other type throws
 * ClassCastException.
 */
package com.blinkt.openvpn.api;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.dradatro.app.anyvpn.ui.home.NetworkSpeedFragment;

public class SpeedFragmentAccess {
    public static NetworkSpeedFragment getNetworkSpeedFragment(Object activity) {
        return ((MainActivity) activity).networkSpeedFragment;
    }
}
