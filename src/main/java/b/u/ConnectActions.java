/*
 * Casts its argument to ConnectFragment and asks that fragment's model to connect.
 */
package b.u;

import com.dradatro.app.anyvpn.ui.home.ConnectFragment;

public class ConnectActions {
    public static void connect(Object fragment) {
        ((ConnectFragment) fragment).model.connect();
    }
}
