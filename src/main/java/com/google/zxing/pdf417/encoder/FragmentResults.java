/*
 * Casts fragment to android.app.Fragment and forwards requestCode, resultCode and data to its
 * onActivityResult unchanged.
 */
package com.google.zxing.pdf417.encoder;

import android.app.Fragment;
import android.content.Intent;

public class FragmentResults {

    public static void onActivityResult(Object fragment, int requestCode, int resultCode, Intent data) {
        ((Fragment) fragment).onActivityResult(requestCode, resultCode, data);
    }
}
