package com.google.gson.internal;

import android.view.View;

public class _u6dfu6e2u6e2u6e5u6e3 {
    public static View _ۤۨۨۨ(Object view, int id) {
        return ((View) view).findViewById(id);
    }
}
