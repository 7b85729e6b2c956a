package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

public class _u6e0u6e6u6e2u6e4 {
    public static View _ۣ۟۟ۧۤ(Object activity, int id) {
        return ((Activity) activity).findViewById(id);
    }
}
