/*
 * Casts its argument to PurchaseConnectButton and redraws it for the controller's current state.
 */
package b.d0.b;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class ButtonStates {
    public static void refresh(Object button) {
        ((PurchaseConnectButton) button).refresh();
    }
}
