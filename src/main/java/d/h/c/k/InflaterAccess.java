/*
 * Casts activity to Activity and returns its LayoutInflater.
 */
package d.h.c.k;

import android.app.Activity;
import android.view.LayoutInflater;

public class InflaterAccess {
    public static LayoutInflater getLayoutInflater(Object activity) {
        return ((Activity) activity).getLayoutInflater();
    }
}
