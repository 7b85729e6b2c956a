/*
 * Compound view offering the same four connect modes, marking the chosen one in bold instead of by
 * colour. setupView inflates its own layout, tags the views 0 to 3 and bolds the one matching
 * ModeConfig.getMode(0). No listener is installed, so clicks do nothing until setOnModeSelection
 * supplies a PurchaseModeHandler. While the VPN is active, a click opens a confirmation dialog
 * instead of switching. Otherwise setSelectedView bolds the clicked view, clears the rest and
 * saves its tag under "vpn.mode".
 */
package com.dradatro.app.anyvpn.ui.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;

import vpn.common.prefs.VpnSettings;
import vpn.core.app.main.config.ModeConfig;
import vpn.core.app.main.ui.home.DialogConfirmListener;
import vpn.core.app.main.ui.home.ModeSelectionHandler;
import vpn.core.app.main.ui.home.PurchaseModeHandler;

public class PurchaseConnectModeView extends FrameLayout implements View.OnClickListener {

    @BindView(R.id.f3)
    public LinearLayout connectOptionsLayout;
    @BindView(R.id.ey)
    public TextView connectMode0;
    @BindView(R.id.ez)
    public TextView connectMode1;
    @BindView(R.id.f0)
    public TextView connectMode2;
    @BindView(R.id.f1)
    public TextView connectMode3;
    public SparseArray<TextView> modeViews = new SparseArray<>(4);
    public PurchaseModeSelectionListener modeListener;
    /**
     * Null until a view matches the stored mode or setSelectedView finds its argument;
     * setAllEnable reads its typeface, so it needs it set.
     */
    public TextView selectedView;

    public PurchaseConnectModeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public PurchaseConnectModeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupView(context);
    }

    private void setupView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.eo, this);
        ButterKnife.bind(this, view);
        modeViews.append(0, connectMode0);
        modeViews.append(1, connectMode1);
        modeViews.append(2, connectMode2);
        modeViews.append(3, connectMode3);
        connectMode0.setTag(0);
        connectMode1.setTag(1);
        connectMode2.setTag(2);
        connectMode3.setTag(3);
        final int mode = ModeConfig.getMode(0);
        for (int i = 0; i < modeViews.size(); i++) {
            final TextView mView = modeViews.get(i);
            mView.setOnClickListener(this);
            if ((int) mView.getTag() == mode) {
                mView.setSelected(true);
                // Bolding starts from the view's current typeface, while unselected views reset to
                // the default typeface.
                mView.setTypeface(mView.getTypeface(), Typeface.BOLD);
                selectedView = mView;
            } else {
                mView.setSelected(false);
                mView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int tag = (int) v.getTag();
        // modeListener must be a PurchaseModeHandler for the cast to succeed.
        if (modeListener != null) {
            ModeSelectionHandler handler = ((PurchaseModeHandler) modeListener).handler;
            // With the VPN active the mode is not switched here. The DialogConfirmListener gets
            // the handler, the dialog and the clicked view, and the early return leaves the
            // selection unchanged.
            if (handler.host.getPresenter().isVpnActive()) {
                Activity activity = handler.activity;
                // If the handler has no activity, the dialog is skipped and the mode switches at
                // once even with the VPN active.
                if (activity != null) {
                    SingleRoundDialog dialog = SingleRoundDialog.show(activity, R.string.dw);
                    dialog.callback = new DialogConfirmListener(handler, dialog, v);
                    return;
                }
            }
            // The switch goes through the handler's modeView rather than calling this instance
            // directly.
            handler.modeView.setSelectedView(v);
        }
    }

    /**
     * Enable choose mode view.
     *
     * @param enable true to enable the mode views, false to disable them.
     */
    public void setAllEnable(boolean enable) {
        // Typefaces are re-derived from the stored mode, not from selectedView, so enabling or
        // disabling never changes which option is bold.
        final int mode = ModeConfig.getMode(0);
        int tag;
        for (int i = 0; i < modeViews.size(); i++) {
            final TextView mView = modeViews.get(i);
            mView.setEnabled(enable);
            tag = (int) mView.getTag();
            if (tag == mode) mView.setTypeface(selectedView.getTypeface(), Typeface.BOLD);
            else mView.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    /**
     * Walks all four views rather than only the old and new ones, so exactly one is left bold. A
     * view not in modeViews clears every selection, keeps the old selectedView and saves nothing.
     */
    public void setSelectedView(View view) {
        int size = modeViews.size();
        for (int i = 0; i < size; i++) {
            if (view == modeViews.get(i)) {
                this.selectedView = (TextView) view;
                selectedView.setSelected(true);
                selectedView.setTypeface(selectedView.getTypeface(), Typeface.BOLD);
                VpnSettings.putInt("vpn.mode", (int) selectedView.getTag());
            } else {
                modeViews.get(i).setSelected(false);
                modeViews.get(i).setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        }
    }

    public interface PurchaseModeSelectionListener {
    }

    public void setOnModeSelection(PurchaseModeSelectionListener listener) {
        this.modeListener = listener;
    }
}
