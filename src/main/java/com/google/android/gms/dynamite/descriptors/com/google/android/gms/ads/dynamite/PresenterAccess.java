/*
 * Casts an untyped activity to BaseActivity and returns its presenter field as a plain Object, so
 * callers must cast it again.
 */
package com.google.android.gms.dynamite.descriptors.com.google.android.gms.ads.dynamite;

import d.l.a.b.k.BaseActivity;

public class PresenterAccess {
    /** The screen's presenter. */
    public static Object getPresenter(Object activity) {
        return ((BaseActivity) activity).presenter;
    }
}
