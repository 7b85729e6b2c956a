/*
 * Casts html to String and parses it with the two-argument Html.fromHtml, which needs API 24,
 * using the given flags.
 */
package com.google.firebase.analytics.connector.internal;

import android.text.Html;
import android.text.Spanned;

public class HtmlTexts {

    public static Spanned fromHtml(Object html, int flags) {
        return Html.fromHtml((String) html, flags);
    }
}
