/*
 * Owns one BillingClient per screen and acts as both its purchases listener and its connection
 * listener. The constructor builds the client and starts connecting at once. queryPurchases needs
 * a finished setup and cannot follow endConnection, which sets the client to null. New purchases
 * arrive in onPurchasesUpdated, and each one runs a PurchaseAckTask. Query results and every
 * failure go straight to the BillingListener.
 */
package app.billing;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects a screen to the store: queries its purchases and hands new purchases to
 * PurchaseAckTask, which reports the verified ones back to the listener.
 */
public class BillingConnector implements PurchasesUpdatedListener, BillingClientStateListener {

    /** What the store's answers are reported to. */
    public interface BillingListener {
        /** Purchases that verified and are acknowledged. */
        void onPurchasesUpdated(List<Purchase> purchases);

        /** A failed billing call's message; isSub tells whether it was about subscriptions. */
        void onBillingMessage(String msg, boolean isSub);

        /** The owned purchases of the queried SKUs; hasPurchased is true when there is one. */
        void onPurchasesQueried(List<String> skus, List<Purchase> purchases, boolean hasPurchased);
    }

    /**
     * Set once and never replaced. Every outcome of this class ends in one of its three methods,
     * and PurchaseCallback reads it to report acknowledged purchases.
     */
    public final BillingListener listener;
    /** Null once the connection has ended. */
    public BillingClient billingClient;

    public BillingConnector(Activity activity, BillingListener listener) {
        this.listener = listener;
        // Registering this object as the purchases listener is what routes new purchases to
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(activity).setListener(this).build();
        billingClient.startConnection(this);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only a failed setup is reported, always with isSub false; a successful setup reports
        // nothing.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            listener.onBillingMessage(billingResult.getDebugMessage(), false);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Queries made while disconnected fail and are reported through onBillingMessage.
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // A null list with an OK code falls to the else branch, so it is also reported as a
        // message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // run() is called directly, so each task runs on this thread before the next
                // purchase; every purchase that arrives here is given true.
                new PurchaseAckTask(this, purchase, true).run();
            }
        } else {
            // User cancellations also arrive as a non-OK code, so they are reported as a message
            // too.
            listener.onBillingMessage(billingResult.getDebugMessage(), false);
        }
    }

    /** Reports the owned purchases whose SKU is one of skus. */
    public void queryPurchases(List<String> skus, String skuType) {
        // Returns its answer directly rather than through a callback; once endConnection has set
        // billingClient to null, this call throws.
        Purchase.PurchasesResult result = billingClient.queryPurchases(skuType);
        BillingResult billingResult = result.getBillingResult();
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            // isSub is true only when skuType equals SkuType.SUBS, so failed in-app queries report
            // false.
            listener.onBillingMessage(billingResult.getDebugMessage(), BillingClient.SkuType.SUBS.equals(skuType));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : result.getPurchasesList()) {
            // Keeps only owned purchases of the listed SKUs; for example, skus [a] with owned a
            // and b gives [a].
            if (skus.contains(purchase.getSku())) {
                purchases.add(purchase);
            }
        }
        // Called even when nothing matched, with an empty list and hasPurchased false.
        listener.onPurchasesQueried(skus, purchases, !purchases.isEmpty());
    }

    public void endConnection() {
        // Ends the connection and drops the client; nothing in this class builds a new one, so
        // this object cannot connect again.
        billingClient.endConnection();
        billingClient = null;
    }
}
