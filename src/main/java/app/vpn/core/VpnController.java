/*
 * Keeps the connection's state, last failure and byte counters in one instance, created on first
 * use and shared by the app and the service. The service reports through onEstablished, onBytes,
 * onFailed and onClosed; each updates fields on the calling thread and then posts a task to the
 * main looper, so listener work runs on the main thread in report order. connect must come before
 * the reports, since it records the server and clears progress.
 */
package app.vpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dradatro.app.anyvpn.core.VPNService;

import app.tunnel.TunnelConfig;
import app.vpn.config.ServerLocation;
import app.vpn.ui.StatusListener;

import java.util.Locale;

/**
 * Runs the app's one VPN connection. connect starts VPNService for a server; the service hands on
 * what its tunnel reports, and each report reaches the listener on the main thread through one of
 * the tasks beside this class: StateUpdateTask (2, connecting), StartTask (1, connected),
 * StatusTask (3, failed), ProgressTask (20 once a failed tunnel has closed), DelayedNotifyTask
 * (0, closed, then a pending server switch) and CallbackTask (the speeds).
 */
public class VpnController {
    private static VpnController instance;

    public StatusListener listener;
    /** 0 idle, 2 connecting, 1 connected. */
    public int state;
    /** The tunnel's last report that is not a state: 3 failed, 20 closed after a failure. */
    public int progress;
    /** Set when the server was switched while connected: the new server connects once closed. */
    public boolean notifyPending;
    public ServerLocation server;
    public VPNService service;
    public long lastIn;
    public long lastOut;
    public long lastTime;

    public static VpnController getInstance() {
        if (instance == null) {
            instance = new VpnController();
        }
        return instance;
    }

    /**
     * Bound to the main looper, so tasks run in the order they were posted, whatever thread posts
     * them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private void post(Runnable task) {
        handler.post(task);
    }

    public void connect(Context context, ServerLocation server) {
        this.server = server;
        // Clearing progress stops an earlier failure from turning the next close into a 20.
        progress = 0;
        post(new StateUpdateTask(this));
        // Only the id travels, as an int extra named server; TunnelConfig.serviceClass must be set
        // before this call.
        context.startService(new Intent(context, TunnelConfig.serviceClass).putExtra("server", server.id));
    }

    /** Closes the tunnel; with no service running yet, the connection is simply given up. */
    public void disconnect() {
        if (service != null) {
            service.disconnect();
        } else {
            // With no service running, onClosed runs right here, so the state and close report
            // follow just as for a real close.
            onClosed();
        }
    }

    public void onEstablished() {
        state = 1;
        // Counters restart at 0, so the first onBytes measures from the moment the tunnel came up.
        lastIn = 0;
        lastOut = 0;
        lastTime = SystemClock.elapsedRealtime();
        post(new StartTask(this));
    }

    /** Turns the tunnel's byte counts into download and upload speeds since the last count. */
    public void onBytes(long bytesIn, long bytesOut) {
        long now = SystemClock.elapsedRealtime();
        // At least 1 ms, so two counts in the same millisecond do not divide by zero.
        long elapsed = Math.max(now - lastTime, 1);
        // For example, 2048 more bytes after 500 ms gives 2048*1000/500 = 4096 B/s, shown as 4.0
        // KB/s.
        String download = speedText((bytesIn - lastIn) * 1000 / elapsed);
        String upload = speedText((bytesOut - lastOut) * 1000 / elapsed);
        lastIn = bytesIn;
        lastOut = bytesOut;
        lastTime = now;
        post(new CallbackTask(this, download, upload));
    }

    public void onFailed() {
        progress = 3;
        post(new StatusTask(this));
    }

    public void onClosed() {
        state = 0;
        service = null;
        // After a failure, a close becomes progress 20 and stays 20 until the next connect clears
        // it.
        if (progress == 3) {
            progress = 20;
            post(new ProgressTask(this));
        } else {
            post(new DelayedNotifyTask(this, true, 0));
        }
    }

    public static String speedText(long bytesPerSecond) {
        // For example, 1023 gives "1023 B/s", 1536 gives "1.5 KB/s" and 3145728 gives "3.0 MB/s".
        if (bytesPerSecond < 1024) {
            return bytesPerSecond + " B/s";
        }
        if (bytesPerSecond < 1024 * 1024) {
            // Locale.US keeps the decimal separator a dot in every locale.
            return String.format(Locale.US, "%.1f KB/s", bytesPerSecond / 1024f);
        }
        return String.format(Locale.US, "%.1f MB/s", bytesPerSecond / (1024f * 1024f));
    }
}
