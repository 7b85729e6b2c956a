package com.google.zxing.pdf417.encoder;

import android.app.Fragment;
import android.content.Intent;

public class _u6e7u6e2u6e0u6e8 {

    public static void _۟ۦۡۢ۟(Object fragment, int requestCode, int resultCode, Intent data) {
        ((Fragment) fragment).onActivityResult(requestCode, resultCode, data);
    }
}
