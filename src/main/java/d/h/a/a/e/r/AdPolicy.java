/*
 * Inverts the account's paid flag; a null account throws NullPointerException.
 */
package d.h.a.a.e.r;

import d.l.a.b.e.UserAccount;

public class AdPolicy {
    /** Ads apply while the account has not paid. */
    public static boolean shouldShowAds(UserAccount account) {
        return !account.paid;
    }
}
