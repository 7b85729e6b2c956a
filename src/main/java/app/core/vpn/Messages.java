/*
 * Shows a toast on the stored app context, so AppHelper.initContext must have run first.
 */
package app.core.vpn;

import android.widget.Toast;

import app.vpn.AppHelper;

/** Short messages to the user, shown as toasts over whatever screen is up. */
public class Messages {

    public static void show(boolean isLong, String message) {
        Toast.makeText(AppHelper.appContext, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
