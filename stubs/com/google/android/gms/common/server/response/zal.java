// Stand-in for play-services-base's field map entry (zal): an output name and its field.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import app.response.parcel.FieldResponseCreator;

public final class zal {
    public static final Parcelable.Creator<zal> CREATOR = new FieldResponseCreator();

    public final int versionCode;
    public final String key;
    public final FastJsonResponse.Field field;

    public zal(int versionCode, String key, FastJsonResponse.Field field) {
        this.versionCode = versionCode;
        this.key = key;
        this.field = field;
    }
}
