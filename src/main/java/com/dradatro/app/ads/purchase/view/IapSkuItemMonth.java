/*
 * Shows one billing SkuDetails as a selectable plan row. Both constructors inflate the layout into
 * this LinearLayout and cache four text views. setSkuDetails and setItemActive then use those
 * views, so they must not run before setupViews. Details stored through the setters come back
 * unchanged through the IapSkuItem getters.
 */
package com.dradatro.app.ads.purchase.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.app.green.vpn.R;

import store.purchase.billing.sku.item.contract.IapSkuItem;

public class IapSkuItemMonth extends LinearLayout
        implements IapSkuItem {

    public TextView   titleView;
    public TextView   subtitleView;
    public TextView   priceView;
    public TextView   priceDetailView;
    public SkuDetails skuDetails;
    public SkuDetails trialSkuDetails;

    public IapSkuItemMonth(
            Context context, AttributeSet attrs
    ) {
        super(context, attrs);
        setupViews(context);
    }

    public IapSkuItemMonth(
            Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        // Passing this as the root attaches the inflated children to this view, which is why the
        // findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.c8, this);

        titleView = findViewById(R.id.qk);
        subtitleView = findViewById(R.id.ql);
        priceView = findViewById(R.id.qv);
        priceDetailView = findViewById(R.id.qw);
    }

    @Override
    public SkuDetails getSkuDetails() {
        return skuDetails;
    }

    @Override
    public SkuDetails getTrialSkuDetails() {
        return trialSkuDetails;
    }

    @Override
    public void setItemActive(boolean active) {
        // Every cached text view gets the same flag, so the whole row switches between its
        // selected and unselected look together.
        titleView.setSelected(active);
        subtitleView.setSelected(active);
        priceView.setSelected(active);
        priceDetailView.setSelected(active);
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
        // The formatted price appears as given and is also substituted into R.string.fm. A null
        // argument is stored first and then throws here.
        priceView.setText(skuDetails.getPrice());
        priceDetailView.setText(getResources().getString(R.string.fm, skuDetails.getPrice()));
    }

    public void setTrialSkuDetails(SkuDetails trialSkuDetails) {
        // Only the field changes; unlike setSkuDetails, no view is touched.
        this.trialSkuDetails = trialSkuDetails;
    }
}
