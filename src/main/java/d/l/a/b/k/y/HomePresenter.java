/*
 * Links the VPN controller to the home view. The constructor attaches the view and registers
 * itself as the controller's listener, and from then on states, speed messages and server changes
 * come back through the StatusListener methods. switchServer either starts a connection or stores
 * the new server on the controller and disconnects, and onServerChanged reconnects once the
 * controller reports back.
 */
package d.l.a.b.k.y;

import android.content.Context;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import app.data.DataManager;
import app.vpn.config.ServerLocation;
import app.vpn.core.VpnController;
import app.vpn.ui.StatusListener;
import b.u.ConnectActions;
import d.l.a.b.k.w.BasePresenter;

/**
 * The home screen's presenter: it listens to the VPN controller and hands each state and speed on
 * to the screen.
 */
public class HomePresenter extends BasePresenter<MainView> implements StatusListener {
    public Context context;
    public VpnController controller;

    public HomePresenter(Context context, MainView view) {
        this.context = context;
        attachView(view);
        controller = VpnController.getInstance();
        // listener is a single field, so a newer presenter replaces this one as the receiver of
        // every callback.
        controller.listener = this;
    }

    public boolean isConnected() {
        // Only state 1 counts as connected.
        return controller.state == 1;
    }

    /**
     * Makes server the current one. A running connection is closed first, and the controller
     * reports the new server once it is down (onServerChanged); an idle one connects as the
     * connect button does, asking Android's VPN consent first. A null server keeps the current one.
     */
    public void switchServer(ServerLocation server) {
        DataManager data = DataManager.getInstance();
        if (server != null) {
            data.currentServer = server;
        }
        // State 0 is the only idle case; any other state, including one still coming up, takes the
        // disconnect path.
        if (controller.state == 0) {
            ConnectActions.connect(((MainActivity) context).connectFragment);
        } else {
            // Reads data.currentServer, so a null server argument makes the controller reconnect
            // to the server already chosen.
            controller.server = data.currentServer;
            controller.notifyPending = true;
            controller.disconnect();
        }
    }

    @Override
    public void onStateChanged(int state) {
        // view must still be attached: after detachView it is null, and this callback and the
        // others throw.
        view.onVpnStateChanged(state);
    }

    /** The controller's messages are the download and upload speeds. */
    @Override
    public void onMessage(String tag, String message) {
        view.onSpeedChanged(tag, message);
    }

    @Override
    public void onServerChanged(int serverId) {
        DataManager data = DataManager.getInstance();
        // getServer's result replaces currentServer even when it is null, and connect then
        // receives that same value.
        data.currentServer = data.getServer(serverId);
        controller.connect(context, data.currentServer);
    }
}
