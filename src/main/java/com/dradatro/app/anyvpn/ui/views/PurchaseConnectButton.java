/*
 * Inflates view_connect_button into this frame and binds its five parts. reset and refresh only
 * change visibility, activation, selection and text. refresh reads VpnController's state once per
 * call, so a later state change shows only when refresh is called again.
 */
package com.dradatro.app.anyvpn.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.green.vpn.R;

import app.vpn.core.VpnController;

/**
 * The round connect button of the home screen. connectBtn takes the taps and is activated while
 * connected; the home screen draws each VPN state on its parts.
 */
public class PurchaseConnectButton extends FrameLayout {

    @BindView(R.id.connect_btn)
    public FrameLayout connectBtn;
    @BindView(R.id.connect_text)
    public TextView textView;
    @BindView(R.id.connect_icon)
    public ImageView iconView;
    @BindView(R.id.connect_secondary)
    public TextView secondaryView;
    @BindView(R.id.connect_done)
    public ImageView connectedView;

    public PurchaseConnectButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as root attaches the layout's views to the frame and returns the frame, so
        // ButterKnife finds the ids inside it.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_connect_button, this));
    }

    /** Hides what a connected or failed state showed; the activation is left as it is. */
    public void reset() {
        connectedView.setVisibility(GONE);
        secondaryView.setVisibility(GONE);
        iconView.setVisibility(VISIBLE);
    }

    /** Draws the button as the controller stands, connected or not, with nothing left of another state. */
    public void refresh() {
        // reset runs first, so visibilities left by an earlier state are cleared before the text
        // is set.
        reset();
        connectBtn.setActivated(false);
        textView.setVisibility(VISIBLE);
        textView.setSelected(true);
        // State 1 shows the connected string; every other value, e.g. 0, shows connect.
        textView.setText(VpnController.getInstance().state == 1 ? R.string.connected : R.string.connect);
    }
}
