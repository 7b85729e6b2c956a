// Stand-in for com.android.billingclient.api.AcknowledgePurchaseParams (Google Play Billing library).
package com.android.billingclient.api;

/** Names the purchase to acknowledge by its token. */
public final class AcknowledgePurchaseParams {

    public String purchaseToken;

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public static final class Builder {
        public String purchaseToken;

        public Builder setPurchaseToken(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        public AcknowledgePurchaseParams build() {
            // No check happens here; the library's build throws IllegalArgumentException when no
            // purchase token was set.
            AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();
            params.purchaseToken = purchaseToken;
            return params;
        }
    }
}
