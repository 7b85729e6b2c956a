/*
 * Sets the activity's header_button view to GONE; a layout without that id makes findViewById
 * return null and the call throw.
 */
package okhttp3.internal.connection;

import android.app.Activity;
import android.view.View;

import com.app.green.vpn.R;

public class PremiumButton {
    /** A paid user needs no premium offer: the button beside the toolbar goes. */
    public static void hide(Object activity) {
        ((Activity) activity).findViewById(R.id.header_button).setVisibility(View.GONE);
    }
}
