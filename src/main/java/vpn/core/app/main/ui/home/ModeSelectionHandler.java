/*
 * A plain holder of three final references, set once in the constructor, which listeners and
 * dialog callbacks read when a mode tap arrives.
 */
package vpn.core.app.main.ui.home;

import android.app.Activity;

import com.dradatro.app.anyvpn.ui.home.ConnectFragment;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectModeView;

/**
 * What a mode tap on the home screen needs: the fragment whose presenter knows whether the VPN is
 * active, the activity to show the confirm dialog on, and the view that applies the choice.
 */
public class ModeSelectionHandler {
    public final ConnectFragment host;
    public final Activity activity;
    public final PurchaseConnectModeView modeView;

    /**
     * Nothing is checked for null; each reference is kept as given.
     */
    public ModeSelectionHandler(ConnectFragment host, Activity activity, PurchaseConnectModeView modeView) {
        this.host = host;
        this.activity = activity;
        this.modeView = modeView;
    }
}
