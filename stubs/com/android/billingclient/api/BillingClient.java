// Stand-in for com.android.billingclient.api.BillingClient (Google Play Billing library): no store here, so it owns only what a test's own completePurchase call buys.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The app's link to the store. Nothing is bought unless a test completes a purchase, so queries answer unpaid. */
public class BillingClient {

    public interface SkuType {
        String SUBS = "subs";
    }

    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int ITEM_NOT_OWNED = 8;
    }

    public final PurchasesUpdatedListener listener;
    /** Owned purchases by SKU type. */
    public final Map<String, List<Purchase>> owned = new HashMap<>();
    public boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is unused here, though the library's builder rejects a null one when it builds.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        public PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // A null listener is accepted here; the library's build throws
            // IllegalArgumentException for it.
            return new BillingClient(listener);
        }
    }

    /** There is no service to bind, so the connection is set up at once. */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    public void endConnection() {
        ready = false;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!ready) {
            return new Purchase.PurchasesResult(result(BillingResponseCode.SERVICE_DISCONNECTED), null);
        }
        List<Purchase> purchases = owned.get(skuType);
        return new Purchase.PurchasesResult(result(BillingResponseCode.OK),
                purchases == null ? new ArrayList<Purchase>() : new ArrayList<>(purchases));
    }

    /** Marks the owned purchase with the params' token as acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
        int code = BillingResponseCode.SERVICE_DISCONNECTED;
        if (ready) {
            code = BillingResponseCode.ITEM_NOT_OWNED;
            for (List<Purchase> purchases : owned.values()) {
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                        purchase.acknowledged = true;
                        code = BillingResponseCode.OK;
                    }
                }
            }
        }
        ackListener.onAcknowledgePurchaseResponse(result(code));
    }

    /** Stands in for the store's purchase flow ending: the purchase is owned and reported to the listener. */
    public void completePurchase(String skuType, Purchase purchase) {
        if (!owned.containsKey(skuType)) {
            owned.put(skuType, new ArrayList<Purchase>());
        }
        owned.get(skuType).add(purchase);
        listener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
    }

    static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
    }
}
