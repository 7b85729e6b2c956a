/*
 * The ad-or-continue decision sits in onResume, so it runs again every time this screen returns to
 * the foreground, not only on first launch.
 */
package com.dradatro.app.anyvpn.ui;

import android.app.Activity;

import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.vpn.AppHelper;

/**
 * The launcher screen. It offers the app-open ad; OpenAdProvider goes on to MainActivity when the
 * ad closes, and with no ad to show the splash goes there itself.
 */
public class SplashActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        // The process ON_START that arms the ad has come by now, from this screen's onStart.
        if (!OpenAdProvider.Holder.instance.showAd(this)) {
            // Reached when showAd returns false, meaning no ad went up, so the splash moves on by
            // itself.
            AppHelper.startActivity(this, MainActivity.class);
        }
    }
}
