/*
 * Returns a constant 0 and reads the textView field of a PurchaseConnectButton passed as an
 * untyped Object, casting it first.
 */
package d.h.c.m.e;

import android.widget.TextView;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class ButtonParts {
    /** Guard of decodeEventKey: not negative, so it decodes nothing (the real keys stay hidden). */
    public static int seed() {
        return 0;
    }

    public static TextView getTextView(Object button) {
        return ((PurchaseConnectButton) button).textView;
    }
}
