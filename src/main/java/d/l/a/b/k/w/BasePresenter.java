/*
 * Keeps a reference to its view from attachView until detachView clears it.
 */
package d.l.a.b.k.w;

import app.mvp.fragment.MvpView;
import app.mvp.fragment.Presenter;

/**
 * Holds the screen it draws on. foreground is true while that screen is between onResume and
 * onStop.
 */
public class BasePresenter<V extends MvpView> implements Presenter<V> {
    public V view;
    public boolean foreground;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {
        // retainInstance is ignored and the view is always dropped, so reads after this see null.
        view = null;
    }
}
