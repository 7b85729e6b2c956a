/*
 * A SingleRoundDialog callback that remembers the tapped mode view and the ModeSelectionHandler
 * whose PurchaseConnectModeView applies choices.
 */
package vpn.core.app.main.ui.home;

import android.view.View;

import com.dradatro.app.anyvpn.ui.dialog.SingleRoundDialog;

import d.l.a.b.k.x.RoundDialog;

/**
 * Answers the mode-change dialog: confirming selects the tapped option, cancelling keeps the old
 * one. Either way the dialog closes.
 */
public class DialogConfirmListener implements RoundDialog.Callback {
    public final ModeSelectionHandler handler;
    public final SingleRoundDialog dialog;
    public final View view;

    public DialogConfirmListener(ModeSelectionHandler handler, SingleRoundDialog dialog, View view) {
        this.handler = handler;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public void onConfirm() {
        dialog.dismiss();
        // The dialog is dismissed before the stored view is handed to the handler's modeView,
        // which applies the choice.
        handler.modeView.setSelectedView(view);
    }

    @Override
    public void onCancel() {
        // Cancel only dismisses, so the previous selection stays untouched.
        dialog.dismiss();
    }
}
