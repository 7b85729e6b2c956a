/*
 * Casts its untyped arguments to MenuInflater and Menu and inflates the menu resource menuRes into
 * that menu.
 */
package com.google.android.gms.common.api.internal;

import android.view.Menu;
import android.view.MenuInflater;

public class MenuInflation {

    public static void inflate(Object inflater, int menuRes, Object menu) {
        ((MenuInflater) inflater).inflate(menuRes, (Menu) menu);
    }
}
