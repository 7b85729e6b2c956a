/*
 * Holds a small writer for the safe-parcel layout, shared with other tests through static imports,
 * and uses it to check how the Status and Scope creators read that layout. field writes a header,
 * runs the lambda to write the value and then patches the size in. object and list build on field,
 * so nesting lambdas nests the layout. The tests check that unknown field ids are skipped and that
 * a size overrunning its object, or a missing object header, is refused.
 */
package app.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusCreatorTest {
    /**
     * The id object() writes in its header.
     */
    public static final int OBJECT = 20293;

    // A small safe-parcel writer: a header of id | 0xFFFF0000 with the size following as an int.
    public static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        // The returned position is just past the size slot, so end finds that slot at start - 4,
        // and the size counts only the value's bytes.
        return p.dataPosition();
    }

    public static void end(Parcel p, int start) {
        int end = p.dataPosition();
        // Example: one int written from start 8 ends at 12, so 4 goes into the slot at 4 and the
        // position returns to 12.
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void field(Parcel p, int id, Runnable value) {
        int start = begin(p, id);
        value.run();
        end(p, start);
    }

    public static void object(Parcel p, Runnable fields) {
        field(p, OBJECT, fields);
    }

    public static void list(Parcel p, int id, Runnable... items) {
        field(p, id, () -> {
            p.writeInt(items.length);
            for (Runnable item : items) {
                // Every item is written as present: an int 1, then the item as a nested object.
                p.writeInt(1);
                object(p, item);
            }
        });
    }

    public static void writeInt(Parcel p, int id, int value) {
        // The short form: the size 4 sits in the header's high half, so no separate size int
        // follows.
        p.writeInt(4 << 16 | id);
        p.writeInt(value);
    }

    public static void writeString(Parcel p, int id, String value) {
        field(p, id, () -> p.writeString(value));
    }

    @Test
    public void readsStatusFieldsInAnyOrderSkippingUnknownOnes() {
        Parcel p = Parcel.obtain();
        object(p, () -> {
            writeString(p, 2, "signed out");
            // Ids 9 and 1000 feed none of the asserted fields; reading still ends at the parcel's
            // end, so they are stepped over by their sizes.
            writeString(p, 9, "from a newer writer");
            writeInt(p, 1000, 1);
            writeInt(p, 1, 4);
        });
        p.setDataPosition(0);

        Status status = Status.CREATOR.createFromParcel(p);

        assertEquals(1, status.versionCode);
        assertEquals(4, status.statusCode);
        assertEquals("signed out", status.statusMessage);
        assertNull(status.connectionResult);
        // The reader consumed the whole object, including the skipped fields.
        assertEquals(p.dataSize(), p.dataPosition());
    }

    @Test
    public void refusesFieldsPastTheEndAndAMissingObjectHeader() {
        Parcel p = Parcel.obtain();
        object(p, () -> writeInt(p, 1, 7));
        // The header now claims 4 bytes, but the field takes 8.
        p.setDataPosition(4);
        // Position 4 is the outer object's size slot, right after its header.
        p.writeInt(4);
        p.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> Scope.CREATOR.createFromParcel(p));

        Parcel noHeader = Parcel.obtain();
        writeInt(noHeader, 1, 7);
        noHeader.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> Scope.CREATOR.createFromParcel(noHeader));
    }
}
