/*
 * Casts button to PurchaseConnectButton and calls its reset.
 */
package d.h.c.m.e.i;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class ButtonReset {
    public static void reset(Object button) {
        ((PurchaseConnectButton) button).reset();
    }
}
