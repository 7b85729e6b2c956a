/*
 * Adapts PurchaseConnectModeView's listener interface to one shared ModeSelectionHandler, so every
 * tap sees the same fragment, activity and view.
 */
package vpn.core.app.main.ui.home;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectModeView;

/**
 * The home screen's mode listener: PurchaseConnectModeView reads its handler on every tap.
 */
public class PurchaseModeHandler implements PurchaseConnectModeView.PurchaseModeSelectionListener {
    public final ModeSelectionHandler handler;

    public PurchaseModeHandler(ModeSelectionHandler handler) {
        this.handler = handler;
    }
}
