/*
 * A click listener that starts AccountActivity from the home activity it was built with.
 */
package d.l.a.b.k.y;

import android.content.Intent;
import android.view.View;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.dradatro.app.anyvpn.ui.user.AccountActivity;

/** The button beside the toolbar opens the account screen, where the subscription is shown and restored. */
public class HeaderButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public HeaderButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored: every click starts the account screen with the held
        // activity as context.
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }
}
