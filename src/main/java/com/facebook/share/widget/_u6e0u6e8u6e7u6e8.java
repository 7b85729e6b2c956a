/*
 * Two static helpers over stored data. One reads a boolean from MMKV's default instance. The other
 * marks a UserAccount paid when the "purchases" preferences file holds at least one entry, and
 * unpaid when it is empty.
 */
package com.facebook.share.widget;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import app.vpn.AppHelper;
import d.l.a.b.e.UserAccount;

public class _u6e0u6e8u6e7u6e8 {
    /** The flag stored under key in the app's key-value store, or defaultValue. */
    public static Object _ۤ۠۟۠(String key, Object defaultValue) {
        // defaultValue must be a Boolean: any other type throws ClassCastException, and null fails
        // when unboxed.
        return MMKV.defaultMMKV().decodeBool(key, (Boolean) defaultValue);
    }

    /** The account counts as paid once the app has a purchase on record (PurchaseHelper keeps them). */
    public static void ۦۤۤۨ(Object account) {
        ((UserAccount) account).paid = !AppHelper.appContext
                .getSharedPreferences("purchases", Context.MODE_PRIVATE).getAll().isEmpty();
    }
}
