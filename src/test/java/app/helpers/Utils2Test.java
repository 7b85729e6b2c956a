/*
 * Exercises Utils2's small helpers under Robolectric: building a BillingResult and a Bundle,
 * arithmetic, reading a binder back from a reply Parcel, showing a toast, and argument checks that
 * fail.
 */
package app.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.os.Parcel;

import app.services.play.client.binder.RemoteObject;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.measurement.zzbl;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Utils2Test {

    @Test
    public void helperCallsBuildTheirResults() {
        BillingResult result = Utils2.buildBillingResult(7, "item owned");
        assertEquals(7, result.getResponseCode());
        assertEquals("item owned", result.getDebugMessage());
        assertEquals("v", Utils2.bundleOf("k", "v").getString("k"));
        assertEquals(11, Utils2.scaleAdd(7, 3, 2, 1));

        RemoteObject local = new RemoteObject.Stub() { };
        Parcel reply = Parcel.obtain();
        reply.writeStrongBinder(local.asBinder());
        // Rewinding to 0 lets readResult read the binder that was just written.
        reply.setDataPosition(0);
        // The same stub must come back, as happens when a binder written and read in one process
        // resolves to its local object.
        assertSame(local, Utils2.readResult(reply));

        Utils2.showMessage(16, "request-", 404, true);
        // The toast text joins the string prefix and the number; the 16 and true arguments do not
        // show in it.
        assertEquals("request-404", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helperChecksFail() {
        // Two parameters are required and the list holds two, so item 1 of (1, 2), the value 2,
        // comes back.
        assertEquals(2, Utils2.getListItem(zzbl.GET_INDEX, 2, Arrays.asList(1, 2), 1));
        try {
            // Requiring 3 against a two-item list throws, naming the operation, the required count
            // and the found count.
            Utils2.getListItem(zzbl.GET_INDEX, 3, Arrays.asList(1, 2), 0);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("GET_INDEX operation requires 3 parameters found 2", e.getMessage());
        }
        try {
            // A null listener argument must be refused with NullPointerException.
            Utils2.newAuthListener(new FirebaseAuth(), null);
            fail();
        } catch (NullPointerException expected) {
        }
    }
}
