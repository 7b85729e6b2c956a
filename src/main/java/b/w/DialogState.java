/*
 * Thin static wrapper that reports whether the given dialog is currently showing.
 */
package b.w;

import android.app.Dialog;

public class DialogState {
    public static boolean isShowing(Dialog dialog) {
        return dialog.isShowing();
    }
}
