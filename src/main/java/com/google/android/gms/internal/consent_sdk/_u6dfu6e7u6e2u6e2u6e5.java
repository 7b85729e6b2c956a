package com.google.android.gms.internal.consent_sdk;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.MenuItem;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

public class _u6dfu6e7u6e2u6e2u6e5 {
    public static CompositeDisposable ۦۨۡۥ(Object activity) {
        return ((MainActivity) activity).disposables;
    }

    public static Fragment _ۧۥۡۦ(Object fragmentManager, int id) {
        return ((FragmentManager) fragmentManager).findFragmentById(id);
    }

    public static MenuItem _۟ۢۤۧۢ(Object item, boolean visible) {
        return ((MenuItem) item).setVisible(visible);
    }
}
