/*
 * Inflates fragment_speed and binds its two speed TextViews. Nothing here writes to them; the
 * fragment is reached through MainActivity's networkSpeedFragment field.
 */
package com.dradatro.app.anyvpn.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.green.vpn.R;

/**
 * Shows the VPN's download and upload speeds.
 */
public class NetworkSpeedFragment extends Fragment {
    @BindView(R.id.speed_download_text)
    public TextView downloadText;
    @BindView(R.id.speed_upload_text)
    public TextView uploadText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_speed, container, false);
        // Binding follows inflation because ButterKnife looks the ids up inside this view; until
        // it runs, both fields are null.
        ButterKnife.bind(this, view);
        return view;
    }
}
