package androidx.core.graphics;

import android.view.View;

import com.dradatro.app.anyvpn.ui.views.PurchaseConnectButton;

public class _u6dfu6e0u6e5u6e8u6e3 {
    /** The connect button's connected mark. */
    public static View _۟ۡۡۦۦ(Object button) {
        return ((PurchaseConnectButton) button).connectedView;
    }

    public static long ۦۧ۠ۤ(Long value) {
        return value.longValue();
    }
}
