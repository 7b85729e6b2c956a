/*
 * Manages a single app-open ad for the whole process through Holder.instance. init reads a saved
 * JSON config, registers a process lifecycle observer and starts loading through OpenAdSource;
 * each ON_START of the process sets shouldShowAd. showAd shows the loaded ad at most once per such
 * start and otherwise asks for a new load, and when the ad is dismissed or fails to show,
 * onAdClose opens MainActivity. adShowing is static, so it blocks a second ad until timeoutTask
 * clears it.
 */
package com.dradatro.app.anyvpn.ads.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.ads.openad.OpenAdSource;
import app.model.OpenAdConfig;
import app.vpn.AppHelper;
import common.json.JsonUtils;

public class OpenAdProvider {
    public OpenAdSource adLoader;
    /**
     * Raised by the observer on each process ON_START and cleared in showAd when an ad is taken.
     */
    public boolean shouldShowAd = false;
    public Context context;
    public static boolean adShowing;
    public OpenAdConfig splashConfig;
    // MainActivity.onResume removes timeoutTask from handler once the ad has led there.
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = () -> adShowing = false;
    
    public static final class Holder {
        @SuppressLint("StaticFieldLeak")
        public static final OpenAdProvider instance = new OpenAdProvider();
    }
    public void init(Context context) {
        this.context = context;
        String cfgStr = AppHelper.getPrefString(AppHelper.appContext, "ad_cfgs", "splash_openads_config", "");
        // An empty or missing pref leaves splashConfig null.
        this.splashConfig = !TextUtils.isEmpty(cfgStr) ? JsonUtils.fromJson(cfgStr, OpenAdConfig.class) : null;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifeCycleObserver());
        this.adLoader = new OpenAdSource();
        adLoader.load(context);
    }

    public class AppLifeCycleObserver implements LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        public void onStart() {
            shouldShowAd = true;
        }

    }

    public boolean showAd(Activity activity) {
        // load is true if any gate blocks showing: no new foreground start, an ad already showing,
        // no loader, or nothing loaded; then a fresh load is requested and false is returned.
        final boolean load = !shouldShowAd || adShowing || adLoader == null || !adLoader.isLoaded();
        if (load) {
            adLoader.load(context);
            return false;
        } else {
            adShowing = true;
            shouldShowAd = false;
            final AppOpenAd loadedAd = adLoader.ad;
            // Clearing adLoader.ad means the same AppOpenAd cannot be shown twice; if it was null,
            // the flags stay set and false is returned.
            adLoader.ad = null;
            if (loadedAd != null) {
                loadedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        // Dismissal and show failure both go through onAdClose, so the user
                        // reaches MainActivity either way.
                        OpenAdProvider.this.onAdClose(activity);
                    }

                    public void onAdFailedToShowFullScreenContent(AdError error) {
                        super.onAdFailedToShowFullScreenContent(error);
                        OpenAdProvider.this.onAdClose(activity);
                    }

                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    public void onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent();
                    }
                });
                loadedAd.show(activity);
                return true;
            }
            return false;
        }

    }
    private void onAdClose( Activity activity) {
        AppHelper.startActivity(activity, MainActivity.class);
    }
}
