package okhttp3.internal.connection;

import android.app.Activity;
import android.view.View;

public class _u6e0u6e8u6e1u6e8 {
    /** A paid user needs no premium offer: the button beside the toolbar goes. */
    public static void _ۣ۟ۡ۠ۡ(Object activity) {
        ((Activity) activity).findViewById(0x7f0a00ac).setVisibility(View.GONE);
    }
}
