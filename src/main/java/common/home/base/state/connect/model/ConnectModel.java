/*
 * Decides what a tap on the connect control does from VpnController's state and drives the VPN
 * through that controller, using the fragment's activity for the permission request and
 * DataManager for the server. Calls run toggle, then connect, then either start at once or, when
 * VpnService.prepare returns an Intent, start only once onActivityResult sees REQUEST_VPN with
 * RESULT_OK. attachView and detachView do nothing, so the model keeps no view reference beyond
 * fragment.
 */
package common.home.base.state.connect.model;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;

import com.dradatro.app.anyvpn.ui.home.ConnectFragment;

import app.data.DataManager;
import app.mvp.fragment.MvpView;
import app.mvp.fragment.Presenter;
import app.vpn.core.VpnController;

/**
 * ConnectFragment's presenter and logic: a connect asks for the VPN permission where Android
 * wants it (the activity hands the answer on to the fragment), then has the controller connect
 * the current server; a tap while connecting or connected disconnects.
 */
public class ConnectModel implements Presenter<MvpView> {
    /** Request code of Android's VPN permission screen. */
    public static final int REQUEST_VPN = 0x30;

    public ConnectFragment fragment;

    public ConnectModel(ConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void attachView(MvpView view) {
    }

    @Override
    public void detachView(boolean retainInstance) {
    }

    /** True while connecting or connected. */
    public boolean isVpnActive() {
        // Any state other than 0 counts as active, so toggle disconnects rather than connects on
        // it.
        return VpnController.getInstance().state != 0;
    }

    public void toggle() {
        if (!isVpnActive()) {
            connect();
        } else {
            VpnController.getInstance().disconnect();
        }
    }

    public void connect() {
        // prepare returns null when the app already holds VPN permission, so start runs at once
        // without a permission screen.
        Intent permission = VpnService.prepare(fragment.getActivity());
        if (permission != null) {
            fragment.getActivity().startActivityForResult(permission, REQUEST_VPN);
        } else {
            start();
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
        // A cancelled screen or any other request code ends here without connecting; the user must
        // tap again.
        if (requestCode == REQUEST_VPN && resultCode == Activity.RESULT_OK) {
            start();
        }
    }

    public void start() {
        // Uses whatever currentServer holds when start runs, so after the permission screen the
        // server current at that moment is connected.
        VpnController.getInstance().connect(fragment.getActivity(), DataManager.getInstance().currentServer);
    }
}
