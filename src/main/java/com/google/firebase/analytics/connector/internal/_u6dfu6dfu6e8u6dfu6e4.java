package com.google.firebase.analytics.connector.internal;

import android.text.Html;
import android.text.Spanned;

public class _u6dfu6dfu6e8u6dfu6e4 {

    public static Spanned _۠ۨۨۥ(Object html, int flags) {
        return Html.fromHtml((String) html, flags);
    }
}
