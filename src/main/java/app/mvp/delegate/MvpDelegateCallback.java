/*
 * The screen owns the presenter: MvpDelegate reads and writes it only through getPresenter and
 * setPresenter, and calls createPresenter only when none is held.
 */
package app.mvp.delegate;

import app.mvp.fragment.MvpView;
import app.mvp.fragment.Presenter;

/** What MvpDelegate needs from the screen it works for. */
public interface MvpDelegateCallback<V extends MvpView, P extends Presenter<V>> {

    P createPresenter();

    P getPresenter();

    void setPresenter(P presenter);

    V getMvpView();

    /** True when the presenter should outlive the current view. */
    boolean isRetainingPresenter();
}
