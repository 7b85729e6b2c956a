package okhttp3.internal.http1;

import d.l.a.b.k.y.HomePresenter;

/**
 * The home presenter's connected check, and the guard of StringDecoderE's actionDialog read.
 */
public class u6e6u6e7u6e5u6e8 {
    public static boolean _ۧۦ۟ۤ(Object presenter) {
        return ((HomePresenter) presenter).isConnected();
    }

    /** Negative, the side where StringDecoderE reads the dialog. */
    public static int _۟ۤۥ۟ۨ() {
        return -1;
    }
}
