/*
 * Drives BillingConnector's purchase completion under Robolectric. The connector is built around a
 * throwaway Activity, and its listener only collects onPurchasesUpdated calls into updated. The
 * first test runs completePurchase alone and expects no acknowledgement and no report. The second
 * then acknowledges by hand with the purchase's token through AcknowledgeListener and
 * PurchaseCallback, and expects both.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseAckTaskTest {

    /**
     * Filled by connector()'s listener; JUnit builds a fresh instance for each test method, so it
     * starts empty every time.
     */
    final List<Purchase> updated = new ArrayList<>();

    BillingConnector connector() {
        return new BillingConnector(Robolectric.buildActivity(Activity.class).get(), new BillingConnector.BillingListener() {
            public void onPurchasesUpdated(List<Purchase> purchases) { updated.addAll(purchases); }
            public void onBillingMessage(String msg, boolean isSub) { }
            public void onPurchasesQueried(List<String> skus, List<Purchase> purchases, boolean hasPurchased) { }
        });
    }

    /**
     * A subscription purchase that is not yet acknowledged; its token t1 is the one the second
     * test acknowledges.
     */
    static Purchase purchase() throws Exception {
        return new Purchase("{\"productId\":\"vpn.subs.week01\",\"purchaseToken\":\"t1\",\"acknowledged\":false}", "c2ln");
    }

    /** The placeholder licence key verifies nothing, so a new purchase is neither acknowledged nor reported. */
    @Test
    public void placeholderKeyRefusesPurchase() throws Exception {
        Purchase purchase = purchase();
        connector().billingClient.completePurchase(BillingClient.SkuType.SUBS, purchase);
        assertFalse(purchase.isAcknowledged());
        assertTrue(updated.isEmpty());
    }

    /** Behind the signature check: the store's acknowledgement runs the callback, which reports the purchase. */
    @Test
    public void acknowledgedPurchaseIsReported() throws Exception {
        Purchase purchase = purchase();
        BillingConnector connector = connector();
        connector.billingClient.completePurchase(BillingClient.SkuType.SUBS, purchase);
        connector.billingClient.acknowledgePurchase(
                com.android.billingclient.api.AcknowledgePurchaseParams.newBuilder().setPurchaseToken("t1").build(),
                new AcknowledgeListener(purchase, new PurchaseCallback(connector, true, purchase)));
        // No looper is idled, so these checks expect the acknowledgement and the report to be done
        // by the time acknowledgePurchase returns.
        assertTrue(purchase.isAcknowledged());
        assertEquals(List.of(purchase), updated);
    }
}
