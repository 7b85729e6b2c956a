/*
 * Builds a titleless dialog from the dialog_round layout, fills in the message and registers
 * itself on both buttons; onClick then hands each tap to the callback field. show returns the
 * dialog already visible, so callers set callback afterwards. It must be set before the first tap,
 * since onClick calls it without a null check.
 */
package com.dradatro.app.anyvpn.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.app.green.vpn.R;

import d.l.a.b.k.x.RoundDialog;

/**
 * A round dialog with one message and a confirm and a cancel button; the buttons only report to
 * the callback, which decides whether to dismiss.
 */
public class SingleRoundDialog extends Dialog implements View.OnClickListener {
    public RoundDialog.Callback callback;

    public SingleRoundDialog(Context context, int messageId) {
        super(context);
        // Must come before setContentView; the window rejects feature requests once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_round);
        ((TextView) findViewById(R.id.round_message)).setText(messageId);
        findViewById(R.id.round_confirm).setOnClickListener(this);
        findViewById(R.id.round_cancel).setOnClickListener(this);
    }

    /** Creates the dialog and shows it at once. */
    public static SingleRoundDialog show(Activity activity, int messageId) {
        SingleRoundDialog dialog = new SingleRoundDialog(activity, messageId);
        dialog.show();
        return dialog;
    }

    @Override
    public void onClick(View v) {
        // Every click that is not the confirm button, in practice the cancel button, goes to
        // onCancel.
        if (v.getId() == R.id.round_confirm) {
            callback.onConfirm();
        } else {
            callback.onCancel();
        }
    }
}
