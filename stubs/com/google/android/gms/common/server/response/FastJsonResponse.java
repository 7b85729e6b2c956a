// Stand-in for play-services-base's FastJsonResponse: the description of one response field.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

import com.google.android.gms.common.server.converter.zab;

import app.response.parcel.FieldParcelCreator;

public abstract class FastJsonResponse {

    public static class Field {
        public static final Parcelable.Creator<Field> CREATOR = new FieldParcelCreator();

        public final int versionCode;
        public final int typeIn;
        public final boolean typeInArray;
        public final int typeOut;
        public final boolean typeOutArray;
        public final String outputFieldName;
        public final int safeParcelableFieldId;
        public final String concreteTypeName;
        public final zab wrappedConverter;

        public Field(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray, String outputFieldName, int safeParcelableFieldId, String concreteTypeName, zab wrappedConverter) {
            this.versionCode = versionCode;
            this.typeIn = typeIn;
            this.typeInArray = typeInArray;
            this.typeOut = typeOut;
            this.typeOutArray = typeOutArray;
            this.outputFieldName = outputFieldName;
            this.safeParcelableFieldId = safeParcelableFieldId;
            this.concreteTypeName = concreteTypeName;
            this.wrappedConverter = wrappedConverter;
        }
    }
}
