/*
 * Shows the given Toast; a null toast throws NullPointerException.
 */
package h.k;

import android.widget.Toast;

public class ToastShower {
    public static void show(Toast toast) {
        toast.show();
    }
}
