/*
 * Runs AccountActivity under Robolectric through one lifecycle. With the stub store owning
 * nothing, setup ends in a "No subscription found" toast and the free-plan texts. Once a monthly
 * subscription is completed on the activity's own BillingClient and the view with id 2131362471 is
 * clicked, the texts show its expiry. Destroying the activity must leave its billing client null.
 */
package com.dradatro.app.anyvpn.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @Test
    public void unpaidShowsFreePlanThenRestoredPurchaseShowsExpiry() throws Exception {
        ActivityController<AccountActivity> controller = Robolectric.buildActivity(AccountActivity.class).setup();
        AccountActivity activity = controller.get();
        // Draining the main looper runs whatever the activity posted during setup, so the toast
        // and both texts are final before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No subscription found", ShadowToast.getTextOfLatestToast());
        assertEquals("Free plan", activity.accountText.getText().toString());
        assertEquals("05.05.2555", activity.validText.getText().toString());

        // Bought on Jan 31: one month later is clamped to Feb 29.
        Calendar bought = Calendar.getInstance();
        bought.set(2024, Calendar.JANUARY, 31, 12, 0);
        // The purchase must go through the activity's own client, because the stub client owns
        // only what completePurchase adds to it and then reports it to that client's listener.
        BillingClient client = activity.billing.billingClient;
        client.completePurchase(BillingClient.SkuType.SUBS, new Purchase("{\"productId\":\"vpn.subs.month01\","
                + "\"purchaseTime\":" + bought.getTimeInMillis() + ",\"purchaseToken\":\"t1\"}", "sig"));
        activity.findViewById(2131362471).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Premium until", activity.accountText.getText().toString());
        assertEquals("02-29-2024", activity.validText.getText().toString());

        controller.pause().stop().destroy();
        assertNull(activity.billing.billingClient);
    }
}
