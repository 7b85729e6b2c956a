/*
 * Returns the event's action code, such as KeyEvent.ACTION_DOWN or ACTION_UP.
 */
package d.h.c.m.e.m.w;

import android.view.KeyEvent;

public class KeyEvents {
    public static int getAction(KeyEvent event) {
        return event.getAction();
    }
}
