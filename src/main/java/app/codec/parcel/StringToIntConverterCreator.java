package app.codec.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;

import java.util.ArrayList;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        ArrayList arrayList = null;
        int versionCode = 0;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    versionCode = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0002':
                    arrayList = SafeParcelReader.createTypedList(in, readInt, StringToIntConverter.zaa.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new StringToIntConverter(versionCode, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringToIntConverter[size];
    }
}
