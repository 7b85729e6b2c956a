/*
 * Clears the purchaseHandler field of an object that must be a UserAccount.
 */
package i;

import d.l.a.b.e.UserAccount;

public class AccountRelease {
    /** Lets go of the purchase flow of the screen being destroyed. */
    public static void release(Object account) {
        ((UserAccount) account).purchaseHandler = null;
    }
}
