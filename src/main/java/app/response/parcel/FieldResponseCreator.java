package app.response.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.zal;

// Refer to com.google.android.gms.common.server.response.zal
public final class FieldResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        FastJsonResponse.Field field = null;
        int versionCode = 0;
        String outputFieldName = null;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    versionCode = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0002':
                    outputFieldName = SafeParcelReader.createString(in, readInt);
                    break;
                case '\u0003':
                    field = SafeParcelReader.createParcelable(in, readInt, FastJsonResponse.Field.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new zal(versionCode, outputFieldName, field);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zal[size];
    }
}
