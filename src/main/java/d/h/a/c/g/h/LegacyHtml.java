/*
 * Casts html to String and uses the one-argument Html.fromHtml, deprecated from API 24.
 */
package d.h.a.c.g.h;

import android.text.Html;
import android.text.Spanned;

public class LegacyHtml {
    /** HTML parsing of the releases before API 24. */
    public static Spanned fromHtml(Object html) {
        return Html.fromHtml((String) html);
    }
}
