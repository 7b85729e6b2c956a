/*
 * Returns the account's purchaseHandler field; a null account throws NullPointerException.
 */
package d.h.c.m.e.k;

import d.l.a.b.b.PurchaseHandler;
import d.l.a.b.e.UserAccount;

public class PurchaseAccess {
    public static PurchaseHandler getPurchaseHandler(UserAccount account) {
        return account.purchaseHandler;
    }
}
