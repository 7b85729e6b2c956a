package app.response.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.zab;
import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        zab converterWrapper = null;
        int versionCode = 0;
        int fieldType = 0;
        boolean fieldJsonUnqualified = false;
        int fieldConnectionStatus = 0;
        boolean fieldJsonOutputKey = false;
        String fieldOutputFieldName = null;
        int fieldSafeParcelableFieldId = 0;
        String stringJsonKey = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    versionCode = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0002':
                    fieldType = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0003':
                    fieldJsonUnqualified = SafeParcelReader.readBoolean(in, readInt);
                    break;
                case '\u0004':
                    fieldConnectionStatus = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0005':
                    fieldJsonOutputKey = SafeParcelReader.readBoolean(in, readInt);
                    break;
                case '\u0006':
                    fieldOutputFieldName = SafeParcelReader.createString(in, readInt);
                    break;
                case '\u0007':
                    fieldSafeParcelableFieldId = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\b':
                    stringJsonKey = SafeParcelReader.createString(in, readInt);
                    break;
                case '\t':
                    converterWrapper = SafeParcelReader.createParcelable(in, readInt, zab.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new FastJsonResponse.Field(versionCode, fieldType, fieldJsonUnqualified, fieldConnectionStatus, fieldJsonOutputKey, fieldOutputFieldName, fieldSafeParcelableFieldId, stringJsonKey, converterWrapper);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FastJsonResponse.Field[size];
    }
}
