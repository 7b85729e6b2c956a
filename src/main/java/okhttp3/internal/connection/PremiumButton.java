package okhttp3.internal.connection;

import android.app.Activity;
import android.view.View;

public class PremiumButton {
    /** A paid user needs no premium offer: the button beside the toolbar goes. */
    public static void hide(Object activity) {
        ((Activity) activity).findViewById(0x7f0a00ac).setVisibility(View.GONE);
    }
}
