/*
 * Returns MainActivity's account field as it stands, with no cast needed.
 */
package d.h.a.c.d;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

import d.l.a.b.e.UserAccount;

public class AccountAccess {
    public static UserAccount getAccount(MainActivity activity) {
        return activity.account;
    }
}
