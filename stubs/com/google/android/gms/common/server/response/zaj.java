// Stand-in for play-services-base's field mapping dictionary (zaj): the field maps of every class.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import java.util.ArrayList;

import app.response.parcel.ResponseArrayCreator;

public final class zaj {
    public static final Parcelable.Creator<zaj> CREATOR = new ResponseArrayCreator();

    public final int versionCode;
    public final ArrayList<zam> classes;
    public final String rootClassName;

    public zaj(int versionCode, ArrayList<zam> classes, String rootClassName) {
        this.versionCode = versionCode;
        this.classes = classes;
        this.rootClassName = rootClassName;
    }
}
