// Stand-in for play-services-base's SafeParcelResponse: a response kept as a parcel with its field mappings.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import app.response.parcel.SafeParcelResponseCreator;

public final class SafeParcelResponse {
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new SafeParcelResponseCreator();

    public final int versionCode;
    public final Parcel parcel;
    public final zaj mappings;

    public SafeParcelResponse(int versionCode, Parcel parcel, zaj mappings) {
        this.versionCode = versionCode;
        this.parcel = parcel;
        this.mappings = mappings;
    }
}
