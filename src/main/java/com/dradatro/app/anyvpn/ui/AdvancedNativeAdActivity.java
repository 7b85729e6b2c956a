/*
 * Activity whose applyColor sets the window's status bar to an ARGB colour int.
 */
package com.dradatro.app.anyvpn.ui;

import android.app.Activity;

/** The full-screen native ad screen. */
public class AdvancedNativeAdActivity extends Activity {

    /** Tints the status bar to the ad's colour. */
    public void applyColor(int color) {
        getWindow().setStatusBarColor(color);
    }
}
