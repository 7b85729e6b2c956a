/*
 * This is the runnable that AcknowledgeListener runs on an OK acknowledgement; with notify false
 * it does nothing at all.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

/** Runs for a purchase that verified and is acknowledged: reports it when notify is set. */
public final class PurchaseCallback implements Runnable {
    public final BillingConnector manager;
    public final boolean notify;
    public final Purchase purchase;

    public PurchaseCallback(BillingConnector manager, boolean notify, Purchase purchase) {
        this.manager = manager;
        this.notify = notify;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        if (notify) {
            // The purchase is wrapped in a one-element list because the listener takes lists;
            // singletonList is immutable, so the listener cannot add to or remove from it.
            manager.listener.onPurchasesUpdated(Collections.singletonList(purchase));
        }
    }
}
