// Stand-in for com.android.billingclient.api.AcknowledgePurchaseResponseListener (Google Play Billing library).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
