/*
 * Shows the user's subscription status and when it ends. Each time the screen resumes, it asks
 * BillingConnector for purchases of six subscription SKUs. onPurchasesQueried adds the first
 * purchase's subscription period to its purchase time and formats the result as an end date. It
 * then hands that date and a status message resource to ResultConsumer on the main thread.
 * initData creates the connector, onDestroy ends it, and purchase updates go to PurchaseHelper.
 */
package com.dradatro.app.anyvpn.ui.user;

import android.annotation.SuppressLint;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.app.green.vpn.R;

import d.l.a.b.k.BaseActivity;
import app.billing.BillingConnector;
import vpn.core.app.billing.PurchaseHelper;

import vpn.core.app.main.ui.account.ResultConsumer;

import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class AccountActivity extends BaseActivity implements BillingConnector.BillingListener {

    /**
     * Formats end dates as two-digit month, two-digit day and four-digit year; every
     * AccountActivity shares this one instance.
     */
    @SuppressLint("SimpleDateFormat")
    public static final DateFormat dateFormat = new SimpleDateFormat("MM-dd-yyyy");

    @BindView(R.id.au)
    public TextView accountText;

    @BindView(R.id.rq)
    public TextView validText;

    /**
     * Created in initData and ended in onDestroy; restorePurchase and onDestroy check for null, so
     * they do nothing while it does not exist.
     */
    public BillingConnector billing;

    @Override
    public int getLayoutId() { return R.layout.a2; }

    @Override
    public int getTitleRes() { return R.string.a4; }

    @Override
    public void initData() {
        billing = new BillingConnector(this, this);
    }

    @Override
    public void onPurchasesUpdated(List list) {
        // Purchase updates go straight to PurchaseHelper; this screen refreshes its text only from
        // onPurchasesQueried.
        PurchaseHelper.processPurchases(this , list);
    }

    @Override
    public void onBillingMessage(String msg, boolean isSub) {
    }

    @Override
    public void onPurchasesQueried(List<String> skus, List<Purchase> purchases, boolean hasPurchased) {
        // Stays a7 unless the first purchase has one of the six known SKUs, in which case it
        // becomes a9.
        int message = R.string.a7;
        // Placeholder shown when no purchase was found
        String date = "05.05.2555";
        if (hasPurchased && purchases != null && !purchases.isEmpty()) {
            // Only the first purchase in the list is read; any others are ignored.
            Purchase purchase = purchases.get(0);
            long purchasedTime = purchase.getPurchaseTime();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(purchasedTime);
            String sku = purchase.getSku();
            // Adds the SKU's period to the purchase time. Calendar.add clamps, so a monthly
            // purchase made on the 31st ends on the last day of a shorter next month. An unknown
            // SKU leaves the calendar at the purchase time and the message at a7.
            switch (sku) {
                case "vpn.subs.week01":
                case "vpn.subs.week01.premium":
                    calendar.add(Calendar.DAY_OF_MONTH, 7);
                    message = R.string.a9;
                    break;
                case "vpn.subs.month01":
                case "vpn.subs.month01.premium":
                    calendar.add(Calendar.MONTH, 1);
                    message = R.string.a9;
                    break;
                case "vpn.subs.month12":
                case "vpn.subs.month12.premium":
                    calendar.add(Calendar.YEAR, 1);
                    message = R.string.a9;
                    break;
            }
            date = dateFormat.format(calendar.getTimeInMillis());
        } else {
            // The toast is extra feedback; the default date and message are still delivered below.
            Toast.makeText(this, R.string.nq, Toast.LENGTH_SHORT).show();
        }

        // observeOn hands the date to ResultConsumer on the Android main thread, whatever thread
        // this callback runs on; errors, completion and subscription use RxJava's no-op defaults.
        Observable.just(date).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResultConsumer(this, message), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-queries on every resume, so the account text is refreshed each time the screen
        // becomes visible.
        restorePurchase();
    }

    @OnClick(R.id.restore_button)
    public void restorePurchase() {
        if (billing != null) {
            // This list must match the SKUs handled in onPurchasesQueried; a SKU added here but
            // not there would show a7 with the bare purchase date.
            billing.queryPurchases(Arrays.asList(
                    "vpn.subs.week01.premium", "vpn.subs.week01",
                    "vpn.subs.month01.premium", "vpn.subs.month01",
                    "vpn.subs.month12.premium", "vpn.subs.month12"),
                    BillingClient.SkuType.SUBS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (billing != null) billing.endConnection();
    }
}
