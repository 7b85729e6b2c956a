/*
 * Handles clicks in the update dialog. bc launches a view Intent for the offer's url, and any
 * button closes the dialog unless the update is forced.
 */
package d.l.a.b.k.y;

import android.content.Intent;
import android.net.Uri;

import com.app.green.vpn.R;
import com.dradatro.app.anyvpn.ui.home.MainActivity;

import d.l.a.b.d.UpdateInfo;
import d.l.a.b.k.x.ActionDialog;

/**
 * The update dialog's buttons: bc opens the update's address, b3 puts it off. A forced update
 * (type 1) keeps its dialog up.
 */
public class UpdateDialogCallback implements ActionDialog.Callback {
    public MainActivity activity;
    public UpdateInfo info;

    public UpdateDialogCallback(MainActivity activity, UpdateInfo info) {
        this.activity = activity;
        this.info = info;
    }

    @Override
    public void onClick(ActionDialog dialog, int buttonId) {
        if (buttonId == R.id.bc) {
            // When no installed app can view the address, startActivity throws
            // ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.url)));
        }
        // For type 1 no button closes the dialog, so the user can open the update but cannot
        // dismiss it this way.
        if (info.type != 1) {
            dialog.dismiss();
        }
    }
}
