/*
 * Static helpers: getHandler reads the handler field of a MainActivity passed as Object, throwing
 * ClassCastException for anything else, and seed returns 0.
 */
package b.q.a;

import android.os.Handler;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

public class HandlerAccess {
    public static Handler getHandler(Object activity) {
        return ((MainActivity) activity).handler;
    }

    /** Seed of one of MainActivity's hidden strings: the real value stays hidden. */
    public static int seed() {
        return 0;
    }
}
