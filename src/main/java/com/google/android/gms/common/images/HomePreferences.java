/*
 * Reads one value from a private SharedPreferences file whose name comes from
 * MainActivity.decodeStoreName, fed with MainActivity's encoded short table and three seeds, each
 * a seed class's value passed through MainActivity.seedOf and XORed with a fixed constant. The
 * read goes through getAll, so a stored value of another type yields the default instead of a
 * ClassCastException.
 */
package com.google.android.gms.common.images;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.google.zxing.common.reedsolomon.StoreNameKeySeed;

import d.l.a.b.c.f.StoreNameSeed;
import okhttp3.internal.connection.StoreNameLengthSeed;

public class HomePreferences {
    /** Seed source of one of MainActivity's hidden strings: 0, so the slice stays hidden. */
    public static int eventKeyLengthSeed() {
        return 0;
    }

    /**
     * The value stored under key in the home screen's preference file, or defaultValue when
     * nothing of defaultValue's type is stored there. The file is named as MainActivity names it when
     * it stores the next update offer time.
     */
    public static Object read(Object context, String key, Object defaultValue) {
        String name = MainActivity.decodeStoreName(MainActivity.getEncodedShorts(),
                0x1aa7ae ^ MainActivity.seedOf(StoreNameSeed.seed()),
                0x1ac1ce ^ MainActivity.seedOf(StoreNameLengthSeed.seed()),
                MainActivity.seedOf(StoreNameKeySeed.seed()) ^ 0xd840);
        SharedPreferences preferences = ((Context) context).getSharedPreferences(name, Context.MODE_PRIVATE);
        // the hidden keys all read as null, so one entry may hold the other type: it reads as the default
        Object value = preferences.getAll().get(key);
        // defaultValue must not be null, since its class decides the accepted type; e.g. a default
        // of 0 with a String stored under key returns 0.
        return defaultValue.getClass().isInstance(value) ? value : defaultValue;
    }
}
