/*
 * Reads MainActivity's account field and a UserAccount's paid flag, both from untyped arguments
 * that are cast first; a wrong type throws ClassCastException.
 */
package com.google.gson;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import d.l.a.b.e.UserAccount;

public class _u6dfu6e2u6e8u6e7 {
    public static UserAccount ۥۣ۟۠(Object activity) {
        return ((MainActivity) activity).account;
    }

    /** A paid user is offered no premium and no update prompt. */
    public static boolean _۟ۦۤۢۤ(Object account) {
        return ((UserAccount) account).paid;
    }
}
