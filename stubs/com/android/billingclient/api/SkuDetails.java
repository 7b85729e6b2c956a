// Stand-in for com.android.billingclient.api.SkuDetails (Google Play Billing library): reads the store's SKU JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** A SKU's details as the store sends them. */
public class SkuDetails {

    public final JSONObject json;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.json = new JSONObject(jsonSkuDetails);
    }

    /** The formatted price, currency included, e.g. "$59.99". */
    public String getPrice() {
        return json.optString("price");
    }
}
