/*
 * Two pass-throughs: show casts and shows a Dialog, and getActivities returns VPNApplication's
 * activities list itself, so changes made through it reach the application's field.
 */
package com.google.firebase.crashlytics.internal.network;

import android.app.Activity;
import android.app.Dialog;
import com.dradatro.app.anyvpn.VPNApplication;
import java.util.List;

public class Displays {

    public static void show(Object dialog) {
        ((Dialog) dialog).show();
    }

    public static List<Activity> getActivities(Object application) {
        return ((VPNApplication) application).activities;
    }
}
