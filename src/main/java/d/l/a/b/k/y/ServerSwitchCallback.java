/*
 * Callback for a SingleRoundDialog. Both buttons dismiss the held dialog, and confirm then
 * switches the activity's presenter to the held server.
 */
package d.l.a.b.k.y;

import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.vpn.config.ServerLocation;
import d.l.a.b.k.x.RoundDialog;

/**
 * The switch dialog shown with an ad: confirming switches to server (null keeps the current one),
 * cancelling leaves everything as it is.
 */
public class ServerSwitchCallback implements RoundDialog.Callback {
    /**
     * The activity's presenter is read when confirm is pressed, so it must be a HomePresenter by
     * then.
     */
    public MainActivity activity;
    public ServerLocation server;
    public SingleRoundDialog dialog;

    public ServerSwitchCallback(MainActivity activity, ServerLocation server, SingleRoundDialog dialog) {
        this.activity = activity;
        this.server = server;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm() {
        // The dialog is closed before switching, so it is gone whatever switchServer does next.
        dialog.dismiss();
        ((HomePresenter) activity.presenter).switchServer(server);
    }

    @Override
    public void onCancel() {
        dialog.dismiss();
    }
}
