/*
 * Runs one tunnel per start and reports its life to the VpnController singleton. onStartCommand
 * registers this service, resolves the server and starts a LocalTunnel with this service as its
 * listener. The tunnel then calls back onEstablished, onBytes, onFailed or onClosed. The VPN
 * interface is built only in onEstablished and closed in onClosed, which also stops the service.
 */
package com.dradatro.app.anyvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.data.DataManager;
import app.tunnel.LocalTunnel;
import app.vpn.VpnAppFilter;
import app.vpn.config.ServerLocation;
import app.vpn.core.VpnController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The app's VPN service: connects a tunnel to the server named in the start intent, sets up the
 * device's VPN interface once the tunnel is up, and tells the controller what the tunnel reports.
 */
public class VPNService extends VpnService implements LocalTunnel.Listener {
    public ServerLocation server;
    public LocalTunnel tunnel;
    public ParcelFileDescriptor vpnInterface;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnController.getInstance().service = this;
        // An intent without the extra falls back to server id 0.
        server = DataManager.getInstance().getServer(intent.getIntExtra("server", 0));
        tunnel = new LocalTunnel(this);
        tunnel.connect(server.info.getHost());
        // Not sticky: a killed process is not restarted with a null intent, which getIntExtra
        // above could not handle.
        return START_NOT_STICKY;
    }

    public void disconnect() {
        // Requires onStartCommand to have run first; before that, tunnel is null.
        tunnel.close();
    }

    @Override
    public void onEstablished() {
        Builder builder = new Builder();
        builder.setSession(server.info.getAlisa_name());
        // getByAddress throws only for a wrong array length, and both arrays hold four bytes, so
        // the catch below is never entered.
        try {
            // the tunnel's own address, and every IPv4 route through it
            builder.addAddress(InetAddress.getByAddress(new byte[]{10, 8, 0, 2}), 32);
            builder.addRoute(InetAddress.getByAddress(new byte[4]), 0);
        } catch (UnknownHostException ignored) {
        }
        // Runs before establish, because the builder's settings take effect only when establish
        // creates the interface.
        new VpnAppFilter(server.info.getAlisa_name()).applyAppFilter(this, builder);
        // null when the app holds no VPN permission; the tunnel stands either way
        vpnInterface = builder.establish();
        VpnController.getInstance().onEstablished();
    }

    @Override
    public void onBytes(long bytesIn, long bytesOut) {
        VpnController.getInstance().onBytes(bytesIn, bytesOut);
    }

    @Override
    public void onFailed(String reason) {
        // The reason string is not passed on; the controller only learns that the tunnel failed.
        VpnController.getInstance().onFailed();
    }

    @Override
    public void onClosed() {
        // Null when establish returned no interface or the tunnel closed before onEstablished ran.
        if (vpnInterface != null) {
            try {
                vpnInterface.close();
            } catch (IOException ignored) {
            }
        }
        // The controller hears of the close before stopSelf ends the service.
        VpnController.getInstance().onClosed();
        stopSelf();
    }
}
