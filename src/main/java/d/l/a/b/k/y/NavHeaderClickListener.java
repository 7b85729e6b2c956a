package d.l.a.b.k.y;

import android.content.Intent;
import android.view.View;

import com.dradatro.app.anyvpn.ui.home.MainActivity;
import com.dradatro.app.anyvpn.ui.user.AccountActivity;

/** The drawer header opens the account screen. */
public class NavHeaderClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public NavHeaderClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, AccountActivity.class));
    }
}
