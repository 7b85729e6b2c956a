/*
 * Adds nothing to HeaderButtonListener, so the header and the button behave identically.
 */
package d.l.a.b.k.y;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

/** The drawer header opens the account screen, as the header button does. */
public class NavHeaderClickListener extends HeaderButtonListener {
    public NavHeaderClickListener(MainActivity activity) {
        super(activity);
    }
}
