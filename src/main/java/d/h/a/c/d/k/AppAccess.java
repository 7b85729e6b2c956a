/*
 * Casts activity to Activity and returns its Application object.
 */
package d.h.a.c.d.k;

import android.app.Activity;
import android.app.Application;

public class AppAccess {
    public static Application getApplication(Object activity) {
        return ((Activity) activity).getApplication();
    }
}
