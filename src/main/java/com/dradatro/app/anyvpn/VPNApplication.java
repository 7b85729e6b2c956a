/*
 * Application entry point that configures the app's helpers and VPN libraries once per process,
 * then listens for activity lifecycle events. onCreate sets AppHelper's handler and library
 * bindings first, then MMKV storage, settings, analytics and context registration; ad SDKs start
 * only when the current process is the package's main process. It then creates three notification
 * channels on Android 8.0 and later, registers the network watcher on 5.0 and later, starts
 * DataManager, and finally begins collecting created activities in activities.
 */
package com.dradatro.app.anyvpn;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.green.vpn.R;
import com.blinkt.openvpn.core.PRNGFixes;
import com.dradatro.app.anyvpn.ads.provider.OpenAdProvider;
import com.dradatro.app.anyvpn.core.PlaceHolderService;
import com.dradatro.app.anyvpn.core.VPNService;
import com.dradatro.app.anyvpn.crypt.Utils;
import com.dradatro.app.anyvpn.ui.SplashActivity;
import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.tencent.mmkv.MMKV;

import app.AppSettings;
import app.ads.sdk.AdManager;
import app.analytics.AnalyticsHelper;
import app.data.DataManager;
import app.handler.DefaultHandler;
import app.tunnel.TunnelConfig;
import app.tunnel.net.NetworkWatcher;
import app.vpn.AppHelper;
import app.vpn.AppInitializer;

import java.util.ArrayList;
import java.util.List;

import org.valratra.android.logic.Ikev2VPNImpl;
import org.valratra.android.logic.StrongSwanApplication;

public class VPNApplication extends StrongSwanApplication {
    /**
     * Activities created after onCreate finishes, excluding MainActivity instances, each removed
     * again when destroyed; null until onCreate assigns it.
     */
    public List<Activity> activities;
    public final void initSettings() {
        // onCreate runs this after MMKV.initialize and before analytics start.
        AppHelper.applySettings(AppSettings.DEFAULT);
    }

    /**
     * Binds AppHelper, TunnelConfig and Ikev2VPNImpl to SplashActivity, VPNService and app
     * resources before AppInitializer.init receives this application.
     */
    public final void configureLibraries() {
        AppHelper.splashActivityClass = SplashActivity.class;
        AppHelper.iconRes = R.drawable.g5;
        AppHelper.colorRes = R.color.pw;
        AppHelper.secondaryColorRes = R.color.pf;
        TunnelConfig.serviceClass = VPNService.class;
        Ikev2VPNImpl.vpnServiceClass = VPNService.class;
        AppInitializer.init(this);
    }

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }

@Override
    public void onCreate() {
        // The StrongSwanApplication setup runs before any of this class's own initialization.
        super.onCreate();
        AppHelper.setHandler(new DefaultHandler());
        Utils.init(this);
        configureLibraries();
        MMKV.initialize(this);
        initSettings();
        // init analytics
        AnalyticsHelper.InstanceHolder.INSTANCE.initAnalytics(this);
        AppHelper.initContext(getApplicationContext());
        AppHelper.registerContext(getApplicationContext());

        // Ad SDKs are only initialized in the main process
        String packageName = this.getPackageName();
        // procName stays null when no running process has this pid or the lookup throws, and
        // TextUtils.equals then fails so no ad SDK is initialized.
        String procName = null;
        try {
            int pid = android.os.Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    procName = appProcess.processName;
                    break;
                }
            }

        } catch (Throwable ex) {
            procName = null;
        }
        if (TextUtils.equals(packageName, procName)) {
            AdManager.Holder.instance.init(this);
            OpenAdProvider.Holder.instance.init(this);
        }

        // reading the static field forces PRNGFixes to be initialized
        byte[] seed = PRNGFixes.BUILD_FINGERPRINT_AND_DEVICE_SERIAL;
        // NotificationChannel exists only from API 26; calling createNotificationChannel again
        // with an existing ID does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Create new notification channels
            CharSequence appMainChannelName = getString(R.string.bc);
            // Channel IDs are fixed literals that notifications post to; importance rises from MIN
            // here to LOW and then HIGH for the third channel.
            NotificationChannel mChannel = new NotificationChannel("openvpn_bg", appMainChannelName,
                    NotificationManager.IMPORTANCE_MIN);
            mChannel.setDescription(getString(R.string.b_));
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.DKGRAY);
            nm.createNotificationChannel(mChannel);

            CharSequence userReqChannelName = getString(R.string.bd);
            NotificationChannel mChannel2 = new NotificationChannel("VPN_NOTIFICATION_CHANNEL", userReqChannelName, NotificationManager.IMPORTANCE_LOW);
            mChannel2.setDescription(getString(R.string.ba));
            mChannel2.enableLights(true);
            mChannel2.setLightColor(Color.BLUE);
            nm.createNotificationChannel(mChannel2);

            CharSequence errorChannelName = getString(R.string.be);
            NotificationChannel mChannel3;
            mChannel3 = new NotificationChannel("openvpn_userreq", errorChannelName, NotificationManager.IMPORTANCE_HIGH);
            mChannel3.setDescription(getString(R.string.bb));
            mChannel3.enableVibration(true);
            mChannel3.setLightColor(Color.CYAN);
            nm.createNotificationChannel(mChannel3);
        }
        // Registration is limited to API 21 and later; older devices skip network watching.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            NetworkWatcher.getInstance(this).register(this);
        }
        DataManager.getInstance().init(getApplicationContext());

        PlaceHolderService.a();
        // The list is created before the callbacks are registered, so onActivityCreated never sees
        // it null.
        activities = new ArrayList<>();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // MainActivity is never tracked, so the list only holds other screens.
                if (!(activity instanceof MainActivity)) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The contains check makes destroying an untracked activity, such as MainActivity,
                // a no-op.
                if (activities.contains(activity)) {
                    activities.remove(activity);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }
        });
    }
}
