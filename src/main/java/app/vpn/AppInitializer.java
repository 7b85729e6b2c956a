/*
 * Initialises the process lifecycle owner with the Application, so it can follow app-wide
 * foreground and background changes.
 */
package app.vpn;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Library set-up that needs the Application itself. It runs after AppHelper and TunnelConfig are
 * filled in.
 */
public class AppInitializer {
    public static void init(Application application) {
        // The process lifecycle counts the app's started activities from here on.
        ProcessLifecycleOwner.init(application);
    }
}
