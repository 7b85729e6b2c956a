/*
 * A yearly plan row that shows the year price, the cost per month that price implies, and a
 * savings percentage against a separate monthly SKU. Each of the three setters stores its
 * SkuDetails and then reruns updateSavings. That method does nothing until the monthly details and
 * either the year or the trial details are present, so the setters can be called in any order.
 * Prices are read from the formatted price string by removing commas and taking the first run of
 * digits and dots.
 */
package com.dradatro.app.ads.purchase.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.app.green.vpn.R;

import store.purchase.billing.sku.item.contract.IapSkuItem;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IapSkuItemYear extends LinearLayout
        implements IapSkuItem {

    public TextView   titleView;
    public TextView   subtitleView;
    public TextView   priceView;
    public TextView   monthlyPriceView;
    public View       badgeView;
    public TextView   savingsView;
    public SkuDetails monthlySkuDetails;
    public SkuDetails skuDetails;
    public SkuDetails trialSkuDetails;

    public IapSkuItemYear(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    public IapSkuItemYear(
            Context context, AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
        setupViews(context);
    }

    private void setupViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.c_, this);

        titleView = findViewById(R.id.qk);
        subtitleView = findViewById(R.id.ql);
        priceView = findViewById(R.id.qv);
        monthlyPriceView = findViewById(R.id.qw);
        badgeView = findViewById(R.id.qx);
        savingsView = findViewById(R.id.qj);
    }

    public final void updateSavings() {
        // Without monthly details, or without both year sources, there is nothing to compare, so
        // the views are left as they are.
        if (monthlySkuDetails == null ||
            (skuDetails == null && trialSkuDetails == null)) {
            return;
        }

        // When both are set, the paid year SKU is used rather than the trial one.
        SkuDetails yearSkuDetails = skuDetails != null ? skuDetails :
                trialSkuDetails;

        if (TextUtils.isEmpty(yearSkuDetails.getPrice())) {
            return;
        }

        priceView.setText(yearSkuDetails.getPrice());

        // For "$1,199.99", the comma is removed first, so the match is "1199.99".
        Pattern pattern = Pattern.compile("[\\d.]+");
        Matcher matcher =
                pattern.matcher(yearSkuDetails.getPrice().replaceAll(",", ""));
        double yearlyPrice;
        double monthlyPrice = 0;

        if (matcher.find()) {
            String s = matcher.group();

            if (!TextUtils.isEmpty(s)) {
                yearlyPrice = Double.parseDouble(s);
                // The year price is divided by 12 and truncated to two decimals: 59.99 / 12 =
                // 4.9991... becomes 4.99.
                BigDecimal monthlyPriceDecimal =
                        new BigDecimal(yearlyPrice / 12);
                monthlyPriceDecimal =
                        monthlyPriceDecimal.setScale(2, RoundingMode.DOWN);
                monthlyPrice = monthlyPriceDecimal.doubleValue();

                // String.valueOf drops trailing zeros, so a result of 4.90 is shown as 4.9.
                monthlyPriceView.setText(getResources()
                        .getString(R.string.fm, String.valueOf(monthlyPrice)));
            }
        }

        String monthlyPriceStr = monthlySkuDetails.getPrice();
        // From here, yearlyPrice holds the monthly plan's price, truncated to two decimals; it is
        // reset to 0 so that a failed parse skips the percentage.
        yearlyPrice = 0;

        if (TextUtils.isEmpty(monthlyPriceStr)) {
            // With no monthly price, the savings label is hidden and the method stops.
            savingsView.setVisibility(GONE);
            return;
        }

        matcher =
                pattern.matcher(monthlyPriceStr.replaceAll(",", ""));

        if (matcher.find()) {
            String s = matcher.group();

            if (!TextUtils.isEmpty(s)) {
                double monthlyPurePrice = Double.parseDouble(s);
                BigDecimal monthlyPurePriceDecimal =
                        new BigDecimal(monthlyPurePrice);
                monthlyPurePriceDecimal =
                        monthlyPurePriceDecimal.setScale(2, RoundingMode.DOWN);
                yearlyPrice = monthlyPurePriceDecimal.doubleValue();
            }
        }

        // Percentage saved per month compared with the monthly plan
        if (yearlyPrice > 0 && monthlyPrice > 0) {
            // Example: a monthly plan at 9.99 against 4.99 per month from the year plan gives
            // (9.99 - 4.99) / 9.99 * 100 = 50.05, which the int cast in the next step truncates to
            // 50.
            double savings = yearlyPrice - monthlyPrice;
            savings /= yearlyPrice;
            savings *= 100;

            savingsView.setText(getResources()
                    .getString(R.string.ew, (int)savings));
            // Only this branch shows the label. If either price failed to parse, the label keeps
            // its earlier text and visibility.
            savingsView.setVisibility(VISIBLE);
        }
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
        // badgeView follows the selection, but savingsView does not.
        titleView.setSelected(active);
        subtitleView.setSelected(active);
        priceView.setSelected(active);
        monthlyPriceView.setSelected(active);
        badgeView.setSelected(active);
    }

    public void setMonthlySkuDetails(SkuDetails monthlySkuDetails) {
        this.monthlySkuDetails = monthlySkuDetails;
        // Each setter recomputes at once, so the views reflect whichever details have arrived so
        // far.
        updateSavings();
    }

    public void setSkuDetails(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
        updateSavings();
    }

    public void setTrialSkuDetails(SkuDetails trialSkuDetails) {
        this.trialSkuDetails = trialSkuDetails;
        updateSavings();
    }
}
