/*
 * Starts another activity for a result under one fixed request code, so the caller can match the
 * reply.
 */
package d.h.e.h;

import android.app.Activity;
import android.content.Intent;

public class ActivityLauncher {
    /** The request code the chosen server comes back under. */
    public static final int REQUEST_CODE = 256;

    /** Opens cls with the given intent flags for a result. */
    public static void launch(Activity activity, Class<? extends Activity> cls, int flags) {
        // flags are added to the Intent's own flags, and the reply reaches onActivityResult with
        // requestCode 256.
        activity.startActivityForResult(new Intent(activity, cls).addFlags(flags), REQUEST_CODE);
    }
}
