package com.google.android.gms.common.api.internal;

import android.view.Menu;
import android.view.MenuInflater;

public class _u6dfu6e6u6e8u6e3u6e6 {

    public static void _ۡۦۥۥ(Object inflater, int menuRes, Object menu) {
        ((MenuInflater) inflater).inflate(menuRes, (Menu) menu);
    }
}
