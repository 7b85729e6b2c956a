/*
 * Inflates fragment_connect and drives it through a PurchaseConnectFragmentDelegate created with
 * the fragment itself. createPresenter returns that same instance, so the model field and the MVP
 * presenter are one object, and calls through either reach the same state.
 */
package com.dradatro.app.anyvpn.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.green.vpn.R;

import app.mvp.fragment.MvpFragment;
import app.mvp.fragment.MvpView;
import common.home.base.state.connect.model.ConnectModel;

/**
 * The home screen's connect part; its model is its presenter and holds the logic.
 */
public class ConnectFragment extends MvpFragment<MvpView, ConnectModel> {
    public ConnectModel model = new PurchaseConnectFragmentDelegate(this);

    @Override
    public ConnectModel createPresenter() {
        return model;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_connect, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request and result codes are forwarded; the data intent is dropped here.
        model.onActivityResult(requestCode, resultCode);
    }
}
