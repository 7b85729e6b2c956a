// Stand-in for the VPN server and its tunnel protocol (not available here): a keepalive exchange with an echo on the server's host, on this machine.
package app.tunnel;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

/**
 * connect binds the "server" end on the host given and sends it a keepalive, which it echoes;
 * after that it does so once a second and reports the bytes moved both ways. close ends it; after
 * a failure is reported, the tunnel closes itself on the next turn of the main thread.
 */
public class LocalTunnel {

    /** What the tunnel reports, on the main thread. */
    public interface Listener {
        void onEstablished();

        void onBytes(long bytesIn, long bytesOut);

        void onFailed(String reason);

        void onClosed();
    }

    private static boolean failNext;

    /** Makes the next connect fail, as a server refusing it would. */
    public static void failOnce() {
        failNext = true;
    }

    public final Listener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DatagramSocket server;
    private DatagramSocket client;
    private long bytesIn;
    private long bytesOut;
    private boolean open;

    private final Runnable closer = new Runnable() {
        @Override
        public void run() {
            close();
        }
    };

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            try {
                exchange();
                listener.onBytes(bytesIn, bytesOut);
                handler.postDelayed(this, 1000);
            } catch (IOException e) {
                listener.onFailed(e.getMessage());
                handler.post(closer);
            }
        }
    };

    public LocalTunnel(Listener listener) {
        this.listener = listener;
    }

    public void connect(String host) {
        open = true;
        try {
            if (failNext) {
                failNext = false;
                throw new IOException("connection refused by " + host);
            }
            server = new DatagramSocket(new InetSocketAddress(host, 0));
            server.setSoTimeout(1000);
            client = new DatagramSocket();
            client.setSoTimeout(1000);
            exchange();
            listener.onEstablished();
            handler.postDelayed(tick, 1000);
        } catch (IOException e) {
            listener.onFailed(e.getMessage());
            handler.post(closer);
        }
    }

    private void exchange() throws IOException {
        byte[] keepalive = new byte[64];
        client.send(new DatagramPacket(keepalive, keepalive.length, server.getLocalSocketAddress()));
        bytesOut += keepalive.length;
        DatagramPacket received = new DatagramPacket(new byte[1500], 1500);
        server.receive(received);
        server.send(new DatagramPacket(received.getData(), received.getLength(), received.getSocketAddress()));
        DatagramPacket echo = new DatagramPacket(new byte[1500], 1500);
        client.receive(echo);
        bytesIn += echo.getLength();
    }

    public void close() {
        if (!open) {
            return;
        }
        open = false;
        handler.removeCallbacks(tick);
        if (client != null) {
            client.close();
        }
        if (server != null) {
            server.close();
        }
        listener.onClosed();
    }
}
