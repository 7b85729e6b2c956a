/*
 * Static accessor that returns the context held in AppHelper.appContext, read fresh on each call.
 */
package b.b.d.a;

import android.content.Context;

import app.vpn.AppHelper;

public class AppContextHolder {
    /** The application context VPNApplication registered. */
    public static Context getContext() {
        return AppHelper.appContext;
    }
}
