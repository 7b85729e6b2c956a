package app.mvp.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.helpers.Utils2;
import app.mvp.delegate.MvpDelegate;
import app.mvp.delegate.MvpDelegateCallback;

/**
 * The presenter is created and the view attached in onViewCreated, and the view is detached in
 * onDestroyView. This pairs them per view instance rather than per fragment instance.
 */
public abstract class MvpFragment<V extends MvpView, P extends Presenter<V>>
        extends Fragment
        implements MvpDelegateCallback<V, P>, MvpView {

    public P presenter;
    public MvpDelegate<V, P> presenterDelegate;

    /**
     * Created on first use and reused. Every lifecycle callback calls this, so the delegate exists
     * whichever callback runs first.
     */
    public MvpDelegate<V, P> getMvpDelegate() {
        if (presenterDelegate == null) {
            presenterDelegate = new MvpDelegate<>(this);
        }
        return presenterDelegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V getMvpView() {
        // This cast is unchecked, so a subclass must itself implement V. Otherwise the failure
        // shows up where the returned view is used as V.
        return (V) this;
    }

    @Override
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    /**
     * {@inheritDoc} Should Call <code>setRetainInstance(true)</code> to work properly
     */
    @Override
    public boolean isRetainingPresenter() {
        Activity activity = getLifecycleActivity();
        boolean changingConfiguration =
                activity != null && activity.isChangingConfigurations();
        // Keeps the presenter only for a retained fragment whose activity is being recreated for a
        // configuration change. It returns false when there is no activity.
        return getRetainInstance() && changingConfiguration;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        getMvpDelegate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        MvpDelegate<V, P> delegate = getMvpDelegate();
        // The presenter must exist before attachView. viewCreated is set only after both steps
        // succeed.
        delegate.getPresenterHelper().createPresenter();
        delegate.getPresenterHelper().attachView();
        delegate.viewCreated = true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getMvpDelegate();
    }

    @Override
    public void onStart() {
        super.onStart();
        MvpDelegate<V, P> delegate = getMvpDelegate();
        // Only onViewCreated sets viewCreated, so a fragment that never builds a view fails here
        // rather than running a presenter with no view.
        if (!delegate.viewCreated) {
            throw new IllegalStateException(Utils2.newBuilder("It seems that you are using ")
                    .append(delegate.callback.getClass().getCanonicalName())
                    .append(" as headless (UI less) fragment (because onViewCreated() has not been called or maybe delegation misses that part). Having a Presenter without a View (UI) doesn't make sense. Simply use an usual fragment instead of an MvpFragment if you want to use a UI less Fragment")
                    .toString());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getMvpDelegate();
    }

    @Override
    public void onPause() {
        super.onPause();
        getMvpDelegate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate();
    }

    @Override
    public void onStop() {
        super.onStop();
        getMvpDelegate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here matches the attach in onViewCreated, because the view can be destroyed
        // and rebuilt while the fragment lives on.
        getMvpDelegate().getPresenterHelper().detachView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getMvpDelegate();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        getMvpDelegate();
    }
}
