/*
 * Records purchases as SKU-to-purchase-time longs in a private "purchases" preferences file.
 */
package vpn.core.app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Keeps the app's record of its verified purchases. */
public final class PurchaseHelper {

    /** Stores each purchase's time under its SKU in the "purchases" preferences. */
    public static void processPurchases(Context context, List<Purchase> purchases) {
        SharedPreferences.Editor editor =
                context.getSharedPreferences("purchases", Context.MODE_PRIVATE).edit();
        for (Purchase purchase : purchases) {
            // Entries are keyed by SKU alone, so a later purchase of the same SKU in the list
            // overwrites the earlier time.
            editor.putLong(purchase.getSku(), purchase.getPurchaseTime());
        }
        editor.apply();
    }
}
