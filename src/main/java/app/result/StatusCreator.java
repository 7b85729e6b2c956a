package app.result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a Status from a Parcel in the SafeParcel layout. Field 1000 and field 1 are ints, 2 is
 * a string, and 3 and 4 are nested PendingIntent and ConnectionResult objects. Fields may arrive
 * in any order, and unknown ids are skipped.
 */
public final class StatusCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel reach the Status constructor as 0 or null.
        int i = 0;
        int code = 0;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;
        String text = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u03e8':
                    i = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 1:
                    code = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    text = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    // Nested objects are read through their own CREATOR.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.createParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the read position overshot or fell short of the declared end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Status(i, code, text, pendingIntent, connectionResult);
    }

    @Override public final Object[] newArray(int i) { return new Status[i]; }
}
