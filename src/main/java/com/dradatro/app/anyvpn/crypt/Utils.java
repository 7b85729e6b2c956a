/*
 * init stores the given context in a static field; the field is null before the first call and
 * replaced on each later one.
 */
package com.dradatro.app.anyvpn.crypt;

import android.content.Context;

/**
 * Crypt utilities; init keeps the app context they work in.
 */
public class Utils {
    public static Context context;

    public static void init(Context appContext) {
        context = appContext;
    }
}
