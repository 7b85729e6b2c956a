/*
 * Plugs the connect screen's views into ConnectModel. attachView looks up the button and the mode
 * row in the fragment's view and routes taps on the inner connectBtn to ConnectModel's toggle. It
 * also gives the mode row a PurchaseModeHandler wrapping a ModeSelectionHandler. connectButton
 * stays null until attachView has run.
 */
package com.dradatro.app.anyvpn.ui.home;

import android.view.View;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;
import com.dradatro.app.anyvpn.ui.views.PurchaseConnectModeView;

import app.mvp.fragment.MvpView;
import common.home.base.state.connect.model.ConnectModel;
import vpn.core.app.main.ui.home.ModeSelectionHandler;
import vpn.core.app.main.ui.home.PurchaseModeHandler;

/**
 * ConnectFragment's logic with the round PurchaseConnectButton, a tap on which connects or
 * disconnects, and the mode row below it.
 */
public class PurchaseConnectFragmentDelegate extends ConnectModel implements View.OnClickListener {
    public PurchaseConnectButton connectButton;

    public PurchaseConnectFragmentDelegate(ConnectFragment fragment) {
        super(fragment);
    }

    @Override
    public void attachView(MvpView view) {
        // Needs the fragment's view to exist, so attachView must come after onCreateView;
        // getView() returns null before then.
        connectButton = fragment.getView().findViewById(R.id.connect_button);
        // The listener sits on the inner connectBtn, so taps elsewhere on the button frame are not
        // routed to toggle here.
        connectButton.connectBtn.setOnClickListener(this);
        PurchaseConnectModeView modeView = fragment.getView().findViewById(R.id.connect_mode);
        modeView.modeListener = new PurchaseModeHandler(new ModeSelectionHandler(fragment, fragment.getActivity(), modeView));
    }

    @Override
    public void onClick(View v) {
        toggle();
    }
}
