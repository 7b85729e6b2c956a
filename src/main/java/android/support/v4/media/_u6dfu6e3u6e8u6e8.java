package android.support.v4.media;

import android.content.Intent;
import d.l.a.b.b.PurchaseHandler;

public class _u6dfu6e3u6e8u6e8 {

    /** Hands an activity result on to the purchase handler. */
    public static void _۟ۧۥۦۨ(Object handler, int requestCode, int resultCode, Intent data) {
        ((PurchaseHandler) handler).onActivityResult(requestCode, resultCode, data);
    }
}
