/*
 * Feeds SafeParcelResponse.CREATOR a hand-built parcel, written with StatusCreatorTest's
 * safe-parcel helpers, and checks that every level of its field mappings is read back. The lambdas
 * nest the way the reader must descend. The response object holds a version, a raw parcel and a
 * mappings object. The mappings hold a list of classes, each class holds a list of keyed fields,
 * and one field wraps a converter whose entries map a string to an int.
 */
package app.response.parcel;

import static app.result.StatusCreatorTest.field;
import static app.result.StatusCreatorTest.list;
import static app.result.StatusCreatorTest.object;
import static app.result.StatusCreatorTest.writeInt;
import static app.result.StatusCreatorTest.writeString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zal;
import com.google.android.gms.common.server.response.zam;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SafeParcelResponseCreatorTest {

    @Test
    public void readsResponseWithItsNestedFieldMappings() {
        Parcel p = Parcel.obtain();
        object(p, () -> {
            writeInt(p, 1, 1);
            // The payload is kept as an inner parcel of its own, holding one int.
            field(p, 2, () -> p.writeInt(42));
            field(p, 3, () -> object(p, () -> {
                list(p, 2, () -> {
                    writeString(p, 2, "Account");
                    list(p, 3, () -> {
                        writeString(p, 2, "plan");
                        field(p, 3, () -> object(p, () -> {
                            // The only int attribute of the field; the test expects it back as
                            // typeInArray being true.
                            writeInt(p, 3, 1);
                            writeString(p, 6, "plan");
                            field(p, 9, () -> object(p, () -> field(p, 2, () -> object(p, () ->
                                    list(p, 2, () -> {
                                        writeString(p, 2, "paid");
                                        writeInt(p, 3, 1);
                                    })))));
                        }));
                    });
                });
                // Written after the class list, under id 3, and expected back as rootClassName.
                writeString(p, 3, "Account");
            }));
        });
        p.setDataPosition(0);

        SafeParcelResponse response = SafeParcelResponse.CREATOR.createFromParcel(p);

        assertEquals(1, response.versionCode);
        // Rewound first so readInt starts at the payload's first int.
        response.parcel.setDataPosition(0);
        assertEquals(42, response.parcel.readInt());
        assertEquals("Account", response.mappings.rootClassName);
        zam account = response.mappings.classes.get(0);
        assertEquals("Account", account.className);
        zal plan = account.fields.get(0);
        assertEquals("plan", plan.key);
        FastJsonResponse.Field field = plan.field;
        assertTrue(field.typeInArray);
        assertEquals("plan", field.outputFieldName);
        StringToIntConverter.zaa paid = field.wrappedConverter.converter.entries.get(0);
        assertEquals("paid", paid.key);
        assertEquals(1, paid.value);
    }
}
