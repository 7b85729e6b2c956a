/*
 * Runnable that finishes handling one Play Billing purchase, using the connector, purchase and
 * notify flag fixed at construction. Only a PURCHASED item is processed. Its original JSON and
 * signature are checked by SignatureVerifier. When that check passes, an unacknowledged purchase
 * goes to acknowledgePurchase with an AcknowledgeListener that holds the callback, while an
 * already acknowledged one runs the callback at once.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import app.vpn.config.SignatureVerifier;

import java.io.IOException;
import java.util.Objects;

public final class PurchaseAckTask implements Runnable {
    public final BillingConnector manager;
    public final Purchase purchase;
    public final boolean notify;

    public PurchaseAckTask(BillingConnector manager, Purchase purchase, boolean notify) {
        this.manager = manager;
        this.purchase = purchase;
        this.notify = notify;
    }

    @Override
    public final void run() {
        BillingConnector manager = this.manager;
        Purchase purchase = this.purchase;
        boolean notify = this.notify;
        // Fails fast with NullPointerException before any purchase is examined.
        Objects.requireNonNull(manager);
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            purchase.getSku();
            try {
                PurchaseCallback callback = new PurchaseCallback(manager, notify, purchase);
                if (SignatureVerifier.verify("YOUR_BASE64_LICENSE_KEY", purchase.getOriginalJson(), purchase.getSignature())) {
                    if (!purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken()).build();
                        BillingClient billingClient = manager.billingClient;
                        // With no client, the purchase stays unacknowledged and the callback is
                        // not run.
                        if (billingClient != null) {
                            billingClient.acknowledgePurchase(params, new AcknowledgeListener(purchase, callback));
                        }
                    } else {
                        callback.run();
                    }
                }
            } catch (IOException e) {
                // A verification IOException is only printed, so the task ends without
                // acknowledging the purchase.
                e.printStackTrace();
            }
        }
    }
}
