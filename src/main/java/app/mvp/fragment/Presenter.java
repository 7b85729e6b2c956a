/*
 * attachView and detachView bracket one view's lifetime; a retained presenter may get attachView
 * again with the next view.
 */
package app.mvp.fragment;

/** A presenter that is handed its view when the view is created and let go when it is destroyed. */
public interface Presenter<V extends MvpView> {

    void attachView(V view);

    /** retainInstance is true when the presenter is kept for the next view of a recreated screen. */
    void detachView(boolean retainInstance);
}
