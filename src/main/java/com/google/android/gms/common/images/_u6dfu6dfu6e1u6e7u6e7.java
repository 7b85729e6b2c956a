package com.google.android.gms.common.images;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.google.zxing.common.reedsolomon._u6dfu6e3u6e6u6e1u6e5;

import d.l.a.b.c.f.StoreNameSeed;
import okhttp3.internal.connection._u6e7u6dfu6e6u6e8;

public class _u6dfu6dfu6e1u6e7u6e7 {
    /** Seed source of one of MainActivity's hidden strings: 0, so the slice stays hidden. */
    public static int _ۣ۟۟ۢ() {
        return 0;
    }

    /**
     * The value stored under key in the home screen's preference file, or defaultValue when
     * nothing of defaultValue's type is stored there. The file is named as MainActivity names it when
     * it stores the next update offer time.
     */
    public static Object _ۨ۟ۨ(Object context, String key, Object defaultValue) {
        String name = MainActivity.decodeStoreName(MainActivity.getEncodedShorts(),
                0x1aa7ae ^ MainActivity.seedOf(StoreNameSeed.seed()),
                0x1ac1ce ^ MainActivity.seedOf(_u6e7u6dfu6e6u6e8._۟ۢۧۦۥ()),
                MainActivity.seedOf(_u6dfu6e3u6e6u6e1u6e5.ۥۡ۟ۤ()) ^ 0xd840);
        SharedPreferences preferences = ((Context) context).getSharedPreferences(name, Context.MODE_PRIVATE);
        // the hidden keys all read as null, so one entry may hold the other type: it reads as the default
        Object value = preferences.getAll().get(key);
        return defaultValue.getClass().isInstance(value) ? value : defaultValue;
    }
}
