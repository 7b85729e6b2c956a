/*
 * Keeps one network callback for the whole process, created on first request; register subscribes
 * it using a request built from the builder's defaults.
 */
package app.tunnel.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

/**
 * Watches the device's networks for the tunnel.
 */
public class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public static NetworkWatcher instance;

    /**
     * The check and the creation share one lock, so concurrent callers all get the same instance.
     */
    public static synchronized NetworkWatcher getInstance(Context context) {
        if (instance == null) {
            instance = new NetworkWatcher();
        }
        return instance;
    }

    public void register(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerNetworkCallback(new NetworkRequest.Builder().build(), this);
    }
}
