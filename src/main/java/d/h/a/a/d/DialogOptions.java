/*
 * Casts dialog to Dialog and sets whether a touch outside it cancels it.
 */
package d.h.a.a.d;

import android.app.Dialog;

public class DialogOptions {
    public static void setCanceledOnTouchOutside(Object dialog, boolean cancel) {
        ((Dialog) dialog).setCanceledOnTouchOutside(cancel);
    }
}
