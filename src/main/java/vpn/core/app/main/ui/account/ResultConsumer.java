/*
 * An RxJava consumer that fills AccountActivity's two text views each time a date string arrives.
 */
package vpn.core.app.main.ui.account;

import com.dradatro.app.anyvpn.ui.user.AccountActivity;

import io.reactivex.functions.Consumer;

/** Puts the account status on screen: the message in the account text, the date in the valid text. */
public final class ResultConsumer implements Consumer<String> {
    public final AccountActivity activity;
    public final int message;

    public ResultConsumer(AccountActivity activity, int message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void accept(String date) {
        // message goes through setText(int), so it is a string resource id; the date is shown as
        // given. Views are touched, so delivery must be on the main thread.
        activity.accountText.setText(message);
        activity.validText.setText(date);
    }
}
