/*
 * Writes an error to the platform log under the fixed RemoteLog tag, together with the throwable's
 * stack trace.
 */
package app.services.play.client.internal.remote;

import android.util.Log;

/** Logs failures of calls into remote services. */
public class RemoteLog {

    public static final String TAG = "RemoteLog";

    public static void error(String context, Throwable error) {
        Log.e(TAG, context, error);
    }
}
