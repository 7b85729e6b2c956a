/*
 * Reads an int extra from intent, returning defaultValue when name is absent.
 */
package d.h.a.d.l;

import android.content.Intent;

public class IntentExtras {
    public static int getIntExtra(Intent intent, String name, int defaultValue) {
        return intent.getIntExtra(name, defaultValue);
    }
}
