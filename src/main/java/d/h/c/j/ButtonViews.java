/*
 * Toggles a View between VISIBLE and GONE, so a hidden one takes no layout space, and reads
 * PurchaseConnectButton's secondaryView field.
 */
package d.h.c.j;

import android.view.View;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class ButtonViews {
    public static void setShown(Object view, boolean shown) {
        ((View) view).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public static View getSecondaryView(Object button) {
        return ((PurchaseConnectButton) button).secondaryView;
    }
}
