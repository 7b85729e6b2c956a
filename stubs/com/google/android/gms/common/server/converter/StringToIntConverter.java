// Stand-in for play-services-base's StringToIntConverter: a table of string keys and int values.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import java.util.ArrayList;

import app.codec.parcel.StringToIntConverterCreator;
import app.codec.parcel.StringToIntEntryCreator;

public final class StringToIntConverter {
    /**
     * Keeps the entries only as a list; the library also builds lookup maps between keys and
     * values.
     */
    public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();

    public final int versionCode;
    public final ArrayList<zaa> entries;

    public StringToIntConverter(int versionCode, ArrayList<zaa> entries) {
        this.versionCode = versionCode;
        this.entries = entries;
    }

    /** One entry of the table. */
    public static final class zaa {
        public static final Parcelable.Creator<zaa> CREATOR = new StringToIntEntryCreator();

        public final int versionCode;
        public final String key;
        public final int value;

        public zaa(int versionCode, String key, int value) {
            this.versionCode = versionCode;
            this.key = key;
            this.value = value;
        }
    }
}
