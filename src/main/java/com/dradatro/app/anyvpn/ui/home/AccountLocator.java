/*
 * Creates one UserAccount when the class loads and hands that same instance to every caller.
 */
package com.dradatro.app.anyvpn.ui.home;

import d.l.a.b.e.UserAccount;

/** Holds the one account of the app. */
public class AccountLocator {
    public static final UserAccount account = new UserAccount();

    public static UserAccount getAccount() {
        return account;
    }
}
