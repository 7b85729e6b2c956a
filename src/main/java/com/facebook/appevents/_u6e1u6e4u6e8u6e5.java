package com.facebook.appevents;

import android.view.View;
import android.view.ViewGroup;

public class _u6e1u6e4u6e8u6e5 {
    /** Child index of the group, or null past its last child. */
    public static View _ۣۣۢۢ(Object group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }
}
