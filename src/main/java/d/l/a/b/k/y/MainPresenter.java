/*
 * A HomePresenter whose context and view are the same MainActivity.
 */
package d.l.a.b.k.y;

import com.dradatro.app.anyvpn.ui.home.MainActivity;

/**
 * The presenter MainActivity builds for itself.
 */
public class MainPresenter extends HomePresenter {
    public MainPresenter(MainActivity activity) {
        super(activity, activity);
    }
}
