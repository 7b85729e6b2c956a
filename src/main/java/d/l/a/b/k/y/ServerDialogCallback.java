/*
 * Handles clicks from a server ActionDialog. Every button closes the dialog, and bc also hands the
 * stored server to the activity's presenter.
 */
package d.l.a.b.k.y;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.vpn.config.ServerLocation;
import d.l.a.b.k.x.ActionDialog;

/** The server dialog's buttons: bc switches to the server, b3 only closes. */
public class ServerDialogCallback implements ActionDialog.Callback {
    public MainActivity activity;
    public ServerLocation server;

    public ServerDialogCallback(MainActivity activity, ServerLocation server) {
        this.activity = activity;
        this.server = server;
    }

    @Override
    public void onClick(ActionDialog dialog, int buttonId) {
        // Dismissing comes first for every id, so any button closes the dialog, not just bc and
        // b3.
        dialog.dismiss();
        // The activity's presenter must be a HomePresenter here; BaseActivity's default null
        // presenter would throw.
        if (buttonId == R.id.bc) {
            ((HomePresenter) activity.presenter).switchServer(server);
        }
    }
}
