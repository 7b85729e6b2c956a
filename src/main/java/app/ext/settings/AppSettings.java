/*
 * Reads saved VPN settings from the app_settings preference file; each call to store opens a new
 * PreferenceStore over that file.
 */
package app.ext.settings;

import android.content.Context;

import app.storage.local.data.prefs.PreferenceStore;

import java.util.HashSet;
import java.util.Set;

/** The user's saved VPN settings. */
public class AppSettings {

    public static final String PREFS_NAME = "app_settings";

    public static PreferenceStore store(Context context) {
        return new PreferenceStore(context, PREFS_NAME);
    }

    /** The packages the user let through the VPN; empty when none were chosen. A copy, so callers may add to it. */
    public static Set<String> allowedApps(Context context) {
        // With no saved set, the empty default set is copied instead, so callers always get a
        // non-null set.
        return new HashSet<>(store(context).preferences.getStringSet("app_allow_list", new HashSet<>()));
    }
}
