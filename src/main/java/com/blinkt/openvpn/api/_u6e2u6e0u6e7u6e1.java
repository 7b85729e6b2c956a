package com.blinkt.openvpn.api;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.dradatro.app.anyvpn.ui.home.NetworkSpeedFragment;

public class _u6e2u6e0u6e7u6e1 {
    public static NetworkSpeedFragment _ۣۥۦۥ(Object activity) {
        return ((MainActivity) activity).networkSpeedFragment;
    }
}
