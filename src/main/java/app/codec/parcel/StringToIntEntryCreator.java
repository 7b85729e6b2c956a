package app.codec.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;

public final class StringToIntEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        int versionCode = 0;
        String str = null;
        int value = 0;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    versionCode = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0002':
                    str = SafeParcelReader.createString(in, readInt);
                    break;
                case '\u0003':
                    value = SafeParcelReader.readInt(in, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new StringToIntConverter.zaa(versionCode, str, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter.zaa[size];
    }
}
