// Stand-in for play-services-base's converter wrapper (zab): holds a field's converter.
package com.google.android.gms.common.server.converter;

import android.os.Parcelable;

import app.codec.parcel.WrappedConverterCreator;

public final class zab {
    public static final Parcelable.Creator<zab> CREATOR = new WrappedConverterCreator();

    public final int versionCode;
    public final StringToIntConverter converter;

    public zab(int versionCode, StringToIntConverter converter) {
        this.versionCode = versionCode;
        this.converter = converter;
    }
}
