/*
 * Splits an MVP screen's presenter work between two objects. MvpDelegate holds the screen's
 * callback and the view-created flag, and builds one PresenterHelper when first asked. The helper
 * creates, attaches and detaches the presenter through that callback. The steps must run in order,
 * createPresenter, then attachView, then detachView, because the last two read the presenter back
 * from the callback.
 */
package app.mvp.delegate;

import app.mvp.fragment.MvpView;
import app.mvp.fragment.Presenter;

/** Runs the presenter steps for an MvpFragment and records whether its view was created. */
public class MvpDelegate<V extends MvpView, P extends Presenter<V>> {

    public final MvpDelegateCallback<V, P> callback;
    /** Set by the fragment once the presenter is created and attached to the view. */
    public boolean viewCreated;
    public PresenterHelper<V, P> presenterHelper;

    public MvpDelegate(MvpDelegateCallback<V, P> callback) {
        this.callback = callback;
    }

    public PresenterHelper<V, P> getPresenterHelper() {
        // Built on the first request and kept, so every caller shares the same helper.
        if (presenterHelper == null) {
            presenterHelper = new PresenterHelper<>(callback);
        }
        return presenterHelper;
    }

    /** Creates, attaches and detaches the callback's presenter. */
    public static class PresenterHelper<V extends MvpView, P extends Presenter<V>> {

        public final MvpDelegateCallback<V, P> callback;

        public PresenterHelper(MvpDelegateCallback<V, P> callback) {
            this.callback = callback;
        }

        /** A presenter the fragment still holds is reused; otherwise the callback makes a new one. */
        public P createPresenter() {
            P presenter = callback.getPresenter();
            if (presenter == null) {
                presenter = callback.createPresenter();
            }
            // Stored even when reused, so the callback always holds the presenter that was
            // returned.
            callback.setPresenter(presenter);
            return presenter;
        }

        public void attachView() {
            // Throws NullPointerException if createPresenter has not stored a presenter first.
            callback.getPresenter().attachView(callback.getMvpView());
        }

        public void detachView() {
            // The callback decides here whether the presenter outlives this view.
            callback.getPresenter().detachView(callback.isRetainingPresenter());
        }
    }
}
