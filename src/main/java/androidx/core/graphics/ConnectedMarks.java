/*
 * Two small accessors: one reads a connect button's connectedView field, the other unboxes a Long.
 */
package androidx.core.graphics;

import android.view.View;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class ConnectedMarks {
    /** The connect button's connected mark. */
    public static View getConnectedView(Object button) {
        return ((PurchaseConnectButton) button).connectedView;
    }

    /**
     * A null value throws NullPointerException when it is unboxed.
     */
    public static long longValue(Long value) {
        return value.longValue();
    }
}
