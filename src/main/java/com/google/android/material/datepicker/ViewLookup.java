/*
 * Casts activity to Activity and returns findViewById's result, which is null when no view has
 * that id.
 */
package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

public class ViewLookup {
    public static View findViewById(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }
}
