/*
 * Casts the view to TextView and sets its text from a string resource id.
 */
package app.ui.text;

import android.widget.TextView;

public class TextSetter {
    public static void setText(Object view, int resId) {
        ((TextView) view).setText(resId);
    }
}
