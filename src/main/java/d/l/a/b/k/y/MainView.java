/*
 * The calls the home presenter makes on the screen; HomePresenter drives onVpnStateChanged and
 * onSpeedChanged.
 */
package d.l.a.b.k.y;

import app.mvp.fragment.MvpView;

/**
 * The home screen as its presenter draws it.
 */
public interface MainView extends MvpView {
    void onVpnStateChanged(int state);

    /**
     * HomePresenter passes the message tag first and the message text second.
     */
    void onSpeedChanged(String firstSpeed, String secondSpeed);

    void showExitDialog();

    void onActionResult(boolean success);

    void showServerDialog(int serverId);
}
