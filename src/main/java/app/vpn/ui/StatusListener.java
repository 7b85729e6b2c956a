/*
 * Callbacks through which the VPN controller reports state changes, tagged messages and server
 * switches.
 */
package app.vpn.ui;

/**
 * What the VPN controller reports, always on the main thread (see the tasks in app.vpn.core).
 */
public interface StatusListener {
    void onStateChanged(int state);

    void onMessage(String tag, String message);

    void onServerChanged(int serverId);
}
