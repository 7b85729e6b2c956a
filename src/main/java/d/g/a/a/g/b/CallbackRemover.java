/*
 * Removes every pending post of task from handler's message queue.
 */
package d.g.a.a.g.b;

import android.os.Handler;

public class CallbackRemover {
    public static void remove(Object handler, Object task) {
        ((Handler) handler).removeCallbacks((Runnable) task);
    }
}
