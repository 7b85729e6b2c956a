/*
 * Requests a window without a title bar and reads DataManager's currentServer field.
 */
package d.h.a.d.f;

import android.app.Activity;
import android.view.Window;

import app.data.DataManager;
import app.vpn.config.ServerLocation;

public class SessionState {
    /**
     * Runs before the screen's content is set: the screens draw their own toolbar, so the window
     * has no title bar.
     */
    public static void prepare(Activity activity) {
        // requestWindowFeature throws if called after the content view is set, which is why
        // prepare must run first.
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static ServerLocation getCurrentServer(DataManager dataManager) {
        return dataManager.currentServer;
    }
}
