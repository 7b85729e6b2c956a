/*
 * Opens the named preferences file in private mode once, at construction; the platform hands out
 * one shared instance per file name within a process.
 */
package app.storage.local.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** One named SharedPreferences file of the app. */
public class PreferenceStore {

    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
