/*
 * Writes one long into a SharedPreferences file opened in private mode.
 */
package f.a.p.h;

import android.content.Context;

public class PrefsWriter {
    /** Stores value under key in the preference file name. */
    public static void put(Context context, String name, String key, Long value) {
        // apply saves in the background and returns at once; a null value throws when it is
        // unboxed for putLong.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }
}
