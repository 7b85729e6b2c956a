package app.tunnel.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

/**
 * Watches the device's networks for the tunnel: connected is true while one is up.
 */
public class NetworkWatcher extends ConnectivityManager.NetworkCallback {
    public static NetworkWatcher instance;
    public boolean connected;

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

    @Override
    public void onAvailable(Network network) {
        connected = true;
    }

    @Override
    public void onLost(Network network) {
        connected = false;
    }
}
