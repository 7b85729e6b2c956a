/*
 * Ties a ConnectModeView.ModeSelectionListener to one ConnectModeView, kept in the final target
 * field.
 */
package vpn.core.app.main.ui.home;

import com.dradatro.app.anyvpn.ui.views.ConnectModeView;

/**
 * Hands a tapped option back to its ConnectModeView, which selects and stores it.
 */
public class ConnectModeListener implements ConnectModeView.ModeSelectionListener {
    public final ConnectModeView target;

    public ConnectModeListener(ConnectModeView target) {
        this.target = target;
    }
}
