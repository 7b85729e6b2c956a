/*
 * Sets the visibility of an object that must be a View.
 */
package okhttp3.internal.proxy;

import android.view.View;

public class Visibilities {
    public static void setVisibility(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
