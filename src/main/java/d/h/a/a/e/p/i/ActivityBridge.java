/*
 * Mixes three helpers: a toInt that ignores its argument and returns 0, a FragmentManager lookup
 * on an untyped activity, and an emptiness test on an activity list.
 */
package d.h.a.a.e.p.i;

import android.app.Activity;
import android.app.FragmentManager;

import java.util.List;

public class ActivityBridge {
    /** Turns a seed source into a seed: 0, as the real keys stay hidden. */
    public static int toInt(Object source) {
        return 0;
    }

    public static FragmentManager fragmentManagerOf(Object activity) {
        return ((Activity) activity).getFragmentManager();
    }

    /**
     * The app's screens other than the home screen: none left means the home screen comes back
     * from the background rather than from one of them, and the splash (with its ad) goes first.
     */
    public static boolean needsSplash(List activities) {
        // An empty list gives true; a null list throws NullPointerException.
        return activities.isEmpty();
    }
}
