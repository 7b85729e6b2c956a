// Stand-in for play-services-base's field map of one class (zam): the class name and its fields.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import java.util.ArrayList;

import app.response.parcel.ResponseListCreator;

public final class zam {
    public static final Parcelable.Creator<zam> CREATOR = new ResponseListCreator();

    public final int versionCode;
    public final String className;
    public final ArrayList<zal> fields;

    public zam(int versionCode, String className, ArrayList<zal> fields) {
        this.versionCode = versionCode;
        this.className = className;
        this.fields = fields;
    }
}
