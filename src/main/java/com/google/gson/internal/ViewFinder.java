/*
 * Casts view to View and searches it and its children for id.
 */
package com.google.gson.internal;

import android.view.View;

public class ViewFinder {
    public static View findViewById(Object view, int id) {
        return ((View) view).findViewById(id);
    }
}
