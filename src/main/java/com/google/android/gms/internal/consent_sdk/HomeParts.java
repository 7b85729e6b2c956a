/*
 * Three unrelated pass-throughs on untyped objects: MainActivity's disposables field, a
 * FragmentManager lookup by view id, and a MenuItem visibility change.
 */
package com.google.android.gms.internal.consent_sdk;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.MenuItem;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import io.reactivex.disposables.CompositeDisposable;

public class HomeParts {
    public static CompositeDisposable getDisposables(Object activity) {
        return ((MainActivity) activity).disposables;
    }

    public static Fragment findFragmentById(Object fragmentManager, int id) {
        return ((FragmentManager) fragmentManager).findFragmentById(id);
    }

    /**
     * Returns the same item that setVisible gives back, so further setters can be chained on it.
     */
    public static MenuItem setVisible(Object item, boolean visible) {
        return ((MenuItem) item).setVisible(visible);
    }
}
