/*
 * A single callback through which a running purchase flow receives activity results.
 */
package d.l.a.b.b;

import android.content.Intent;

/** Takes the activity results of a purchase flow. */
public interface PurchaseHandler {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
