/*
 * Casts its first argument to ViewGroup and returns its child at index; a non-ViewGroup throws
 * ClassCastException.
 */
package com.facebook.appevents;

import android.view.View;
import android.view.ViewGroup;

public class ViewGroups {
    /** Child index of the group, or null past its last child. */
    public static View getChildAt(Object group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }
}
