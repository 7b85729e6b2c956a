package app.codec.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zab;

// Refer to com.google.android.gms.common.server.converter.zab
public final class WrappedConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        StringToIntConverter converter = null;
        int versionCode = 0;
        while (in.dataPosition() < validateObjectHeader) {
            int readInt = in.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    versionCode = SafeParcelReader.readInt(in, readInt);
                    break;
                case '\u0002':
                    converter = SafeParcelReader.createParcelable(in, readInt, StringToIntConverter.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new zab(versionCode, converter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zab[size];
    }
}
