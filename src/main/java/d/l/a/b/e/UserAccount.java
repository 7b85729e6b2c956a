/*
 * Two public fields with no logic of their own.
 */
package d.l.a.b.e;

import d.l.a.b.b.PurchaseHandler;

/**
 * The app's user: whether they have paid (ads apply while they have not), and the purchase flow
 * that takes the home screen's activity results while one runs.
 */
public class UserAccount {
    public boolean paid;
    /**
     * AccountRelease sets this back to null when the screen holding the flow is destroyed.
     */
    public PurchaseHandler purchaseHandler;
}
