/*
 * Compound view that shows four connect-mode options and keeps one highlighted. setupView inflates
 * the layout, tags the four TextViews 0 to 3, and keys them by the same number in modeViews. It
 * also highlights the view matching ModeConfig.getMode(0) and installs a ConnectModeListener. A
 * click reaches setSelectedView through that listener, which moves the highlight and saves the tag
 * under "vpn.mode" in VpnSettings. setAllEnable greys out or restores all four.
 */
package com.dradatro.app.anyvpn.ui.views;

import android.content.Context;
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

import vpn.core.app.main.ui.home.ConnectModeListener;

import vpn.common.prefs.VpnSettings;
import vpn.core.app.main.config.ModeConfig;

public class ConnectModeView extends FrameLayout implements View.OnClickListener {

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
    /**
     * Keys 0 to 3 equal each view's tag, so get(i) in the loops returns the views in tag order.
     */
    public SparseArray<TextView> modeViews = new SparseArray<>(4);
    public ModeSelectionListener modeListener;
    /**
     * Stays null if the stored mode is outside 0 to 3; setSelectedView and setAllEnable
     * dereference it, so they need it set.
     */
    public TextView selectedView;

    public ConnectModeView(Context context, AttributeSet attr) {
        super(context, attr);
        setupView(context);
    }

    public ConnectModeView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        setupView(context);
    }

    private void setupView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.ba, this);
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
            final TextView modeView = modeViews.get(i);
            modeView.setOnClickListener(this);
            // The tag was just set to an Integer, so this unboxing cast cannot fail here.
            if ((int) modeView.getTag() == mode) {
                modeView.setSelected(true);
                modeView.setTextColor(modeView.getResources().getColor(R.color.c1));
                selectedView = modeView;
            }
        }
        setOnModeSelection(new ConnectModeListener(this));
    }

    @Override
    public void onClick(View v) {
        int tag = (int) v.getTag();
        // The listener must be a ConnectModeListener or the cast throws; with no listener a click
        // is ignored.
        if (modeListener != null) {
            ((ConnectModeListener) modeListener).target.setSelectedView(v);
        }
    }

    public void setOnModeSelection(ModeSelectionListener listener) {
        this.modeListener = listener;
    }

    /**
     * Enable choose mode view.
     *
     * @param enable true to enable the mode views, false to disable them.
     */
    public void setAllEnable(boolean enable) {
        // Highlighting follows the stored mode, not selectedView, so the two must agree for the
        // right option to show in c1.
        final int mode = ModeConfig.getMode(0);
        int tag;
        for (int i = 0; i < modeViews.size(); i++) {
            final TextView modeView = modeViews.get(i);
            modeView.setEnabled(enable);
            // Disabled options all take c4 and skip the selection check.
            if (!enable) {
                modeView.setTextColor(selectedView.getResources().getColor(R.color.c4));
                continue;
            }
            tag = (int) modeView.getTag();
            if (tag == mode) modeView.setTextColor(selectedView.getResources().getColor(R.color.c1));
            else modeView.setTextColor(selectedView.getResources().getColor(R.color.ce));
        }
    }

    public void setSelectedView(View view) {
        // Resets the previous choice to the unselected colour ce before highlighting the new one;
        // passing the current view leaves that view highlighted.
        selectedView.setSelected(false);
        selectedView.setTextColor(selectedView.getResources().getColor(R.color.ce));
        this.selectedView = (TextView) view;
        selectedView.setTextColor(selectedView.getResources().getColor(R.color.c1));
        selectedView.setSelected(true);
        // The view must carry one of the Integer tags set in setupView, or the cast fails.
        VpnSettings.putInt("vpn.mode", (int) selectedView.getTag());
    }

    public interface ModeSelectionListener {
    }
}
