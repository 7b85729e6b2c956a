/*
 * A static holder for app-wide values, plus thin wrappers over platform calls. Nothing here is
 * synchronised or checked, so the setters must run at start-up before anything reads the values;
 * Messages.show, for one, reads appContext.
 */
package app.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.AppSettings;
import app.handler.DefaultHandler;
import app.tunnel.TunnelConfig;

/**
 * What the VPN library keeps about the app: its splash screen, icon and colours (set by
 * VPNApplication), the app context and settings, plus the small helpers the app calls.
 */
public class AppHelper {
    public static Class<? extends Activity> splashActivityClass;
    public static int iconRes;
    public static int colorRes;
    public static int secondaryColorRes;
    public static Context appContext;
    public static AppSettings settings;

    public static void setHandler(DefaultHandler handler) {
        // Replaces the process-wide default handler; DefaultHandler captures the old one when it
        // is constructed, so it must be built before this call.
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    public static void applySettings(AppSettings appSettings) {
        settings = appSettings;
    }

    public static void initContext(Context context) {
        appContext = context;
    }

    /** Registers the app context with the tunnel library, which starts its service from it. */
    public static void registerContext(Context context) {
        // The context goes into a second static field; initContext sets only appContext, so both
        // calls are needed.
        TunnelConfig.context = context;
    }

    /** A string from the preference file name; def when it is not there. */
    public static String getPrefString(Context context, String name, String key, String def) {
        // Opens the file in private mode; a missing file or key gives def, for example when the
        // servers file has no host entry yet.
        return context.getSharedPreferences(name, Context.MODE_PRIVATE).getString(key, def);
    }

    /**
     * Hands on from activity to the screen cls; activity is finished, so back does not return to it.
     * A cls already open below (the home screen that sent the user to the splash) is brought back
     * rather than opened twice.
     */
    public static void startActivity(Activity activity, Class<? extends Activity> cls) {
        // CLEAR_TOP closes any screens above an existing cls, and SINGLE_TOP lets that instance
        // receive the intent rather than being created again.
        activity.startActivity(new Intent(activity, cls)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }
}
