/*
 * Two static fields with no synchronisation; both stay null until set, and VpnController.connect
 * reads serviceClass.
 */
package app.tunnel;

import android.content.Context;

/**
 * Settings of the tunnel library: the service that runs the tunnel and the app context it is
 * started from (both set once at app start).
 */
public class TunnelConfig {
    public static Class<?> serviceClass;
    public static Context context;
}
