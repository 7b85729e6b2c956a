/*
 * Reads a PurchaseConnectButton's iconView field, and holds a seed method that always returns 0.
 */
package i.e;

import android.view.View;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class ButtonIcons {
    public static View getIconView(Object button) {
        // The argument must be a PurchaseConnectButton, or the cast throws.
        return ((PurchaseConnectButton) button).iconView;
    }

    /** Seed of one of MainActivity's hidden strings: the real value stays hidden. */
    public static int seed() {
        return 0;
    }
}
