/*
 * Casts its argument to UpdateInfo and returns that object's title field.
 */
package com.facebook.internal.instrument.crashshield;

import d.l.a.b.d.UpdateInfo;

public class UpdateTitles {

    public static String getTitle(Object info) {
        return ((UpdateInfo) info).title;
    }
}
