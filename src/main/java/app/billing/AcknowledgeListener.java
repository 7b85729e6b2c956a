/*
 * Adapts a Runnable to the billing library's acknowledge callback and runs it only when the store
 * answers OK.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

/** Runs the purchase's callback once the store has acknowledged it. */
public final class AcknowledgeListener implements AcknowledgePurchaseResponseListener {
    public final Runnable callback;

    public AcknowledgeListener(Purchase purchase, Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Any other response code, errors included, is dropped: the callback does not run and
        // nothing is reported.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            callback.run();
        }
    }
}
