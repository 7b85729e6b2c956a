/*
 * A contract for plan views: two SkuDetails getters, and a setter that marks the view active or
 * inactive.
 */
package store.purchase.billing.sku.item.contract;

import com.android.billingclient.api.SkuDetails;

/** An offer view of one subscription plan: the SKU it shows, and whether it is the chosen one. */
public interface IapSkuItem {
    SkuDetails getSkuDetails();

    SkuDetails getTrialSkuDetails();

    void setItemActive(boolean active);
}
