package com.google.firebase.crashlytics.internal.network;

import android.app.Activity;
import android.app.Dialog;
import com.dradatro.app.anyvpn.VPNApplication;
import java.util.List;

public class _u6e8u6e5u6dfu6e3 {

    public static void _۟ۦۡۥ(Object dialog) {
        ((Dialog) dialog).show();
    }

    public static List<Activity> _ۧۦۦ۟(Object application) {
        return ((VPNApplication) application).activities;
    }
}
