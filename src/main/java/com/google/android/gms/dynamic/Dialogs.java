/*
 * Casts dialog to Dialog and sets whether it can be cancelled, e.g. by the back key.
 */
package com.google.android.gms.dynamic;

import android.app.Dialog;

public class Dialogs {

    public static void setCancelable(Object dialog, boolean cancelable) {
        ((Dialog) dialog).setCancelable(cancelable);
    }
}
