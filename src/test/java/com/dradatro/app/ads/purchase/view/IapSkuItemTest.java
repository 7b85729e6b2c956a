/*
 * Checks the week, month and year subscription items under Robolectric, building SkuDetails from
 * minimal JSON that carries only a price. Week and month show the price and a per-period line. The
 * year item also needs the monthly SKU to compute a monthly price and a saving percentage.
 */
package com.dradatro.app.ads.purchase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.android.billingclient.api.SkuDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IapSkuItemTest {

    final Context context = RuntimeEnvironment.getApplication();

    static SkuDetails sku(String price) throws Exception {
        return new SkuDetails("{\"price\":\"" + price + "\"}");
    }

    @Test
    public void weekAndMonthShowPriceAndPerPeriodLine() throws Exception {
        IapSkuItemWeek week = new IapSkuItemWeek(context, null);
        week.setSkuDetails(sku("$1.99"));
        // Activating the item marks both the title and the detail line selected.
        week.setItemActive(true);
        assertEquals("$1.99", week.priceView.getText().toString());
        assertEquals("$1.99 per week", week.priceDetailView.getText().toString());
        assertTrue(week.titleView.isSelected() && week.priceDetailView.isSelected());

        IapSkuItemMonth month = new IapSkuItemMonth(context, null);
        month.setSkuDetails(sku("$9.99"));
        assertEquals("$9.99 per month", month.priceDetailView.getText().toString());
    }

    @Test
    public void yearComputesMonthlyPriceAndSaving() throws Exception {
        IapSkuItemYear year = new IapSkuItemYear(context, null);
        year.setMonthlySkuDetails(sku("$9.99"));
        year.setSkuDetails(sku("$59.99"));
        // 59.99 / 12 is cut to 4.99; (9.99 - 4.99) / 9.99 is 50.05 %.
        assertEquals("4.99 per month", year.monthlyPriceView.getText().toString());
        assertEquals("Save 50%", year.savingsView.getText().toString());

        // The thousands comma is dropped: 1299.00 / 12 = 108.25 against 129.00.
        year.setMonthlySkuDetails(sku("129.00 kr"));
        year.setSkuDetails(sku("1,299.00 kr"));
        assertEquals("108.25 per month", year.monthlyPriceView.getText().toString());
        // (129.00 - 108.25) / 129.00 is 16.09 %, shown as 16.
        assertEquals("Save 16%", year.savingsView.getText().toString());
        assertEquals(View.VISIBLE, year.savingsView.getVisibility());

        // Setting only the monthly SKU recomputes the saving, and an empty monthly price hides it.
        year.setMonthlySkuDetails(sku(""));
        assertEquals(View.GONE, year.savingsView.getVisibility());
    }
}
