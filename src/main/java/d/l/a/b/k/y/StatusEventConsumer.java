/*
 * An RxJava Consumer for bus events. It ignores each event's value and calls DrawerUtils.prepare
 * on the held activity.
 */
package d.l.a.b.k.y;

import com.dradatro.app.anyvpn.DrawerUtils;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import io.reactivex.functions.Consumer;

/** Takes the VPN states posted on the bus: a new state closes the drawer, so the home screen shows it. */
public class StatusEventConsumer implements Consumer<Object> {
    public final MainActivity activity;

    public StatusEventConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object state) {
        // Every event leads to this same call, whatever state it carries.
        DrawerUtils.prepare(activity);
    }
}
