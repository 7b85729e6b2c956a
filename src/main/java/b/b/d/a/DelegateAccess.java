/*
 * Reads the connect button off a PurchaseConnectFragmentDelegate passed as Object; the field is
 * null until that delegate's attachView has run.
 */
package b.b.d.a;

import com.dradatro.app.anyvpn.ui.home.PurchaseConnectFragmentDelegate;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class DelegateAccess {
    public static PurchaseConnectButton getConnectButton(Object delegate) {
        return ((PurchaseConnectFragmentDelegate) delegate).connectButton;
    }
}
