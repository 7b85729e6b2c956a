/*
 * Forwards an activity result, passed as an untyped handler, to PurchaseHandler; a handler of any
 * other type throws ClassCastException.
 */
package android.support.v4.media;

import android.content.Intent;
import d.l.a.b.b.PurchaseHandler;

public class PurchaseResults {

    /** Hands an activity result on to the purchase handler. */
    public static void onActivityResult(Object handler, int requestCode, int resultCode, Intent data) {
        ((PurchaseHandler) handler).onActivityResult(requestCode, resultCode, data);
    }
}
