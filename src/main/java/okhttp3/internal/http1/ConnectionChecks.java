/*
 * Static helpers: one casts to HomePresenter and asks whether it is connected (state 1), and the
 * other always returns -1.
 */
package okhttp3.internal.http1;

import d.l.a.b.k.y.HomePresenter;

/**
 * The home presenter's connected check, and the guard of StringDecoderE's actionDialog read.
 */
public class ConnectionChecks {
    public static boolean isConnected(Object presenter) {
        return ((HomePresenter) presenter).isConnected();
    }

    /** Negative, the side where StringDecoderE reads the dialog. */
    public static int dialogGuard() {
        return -1;
    }
}
