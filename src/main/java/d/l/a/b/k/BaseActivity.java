/*
 * Runs one fixed onCreate sequence for every screen: set the layout, bind the views, find and
 * install the toolbar, set the title, build the presenter, then call initViews and initData.
 * Subclasses fill in the steps by overriding the hooks, and only getLayoutId must be given.
 */
package d.l.a.b.k;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.mvp.fragment.Presenter;
import butterknife.ButterKnife;
import com.app.green.vpn.R;
import d.l.a.b.k.w.BasePresenter;

/**
 * Base of the app's screens: shows the layout, binds its views, builds the presenter, then lets
 * the screen set up its views and data.
 */
public abstract class BaseActivity extends Activity {
    public BasePresenter presenter;
    /** The layout's toolbar (id toolbar), serving as the action bar; null when the layout has none. */
    public Toolbar toolbar;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId());
        // Binding must follow setContentView, because the bound views exist only once the layout
        // is inflated.
        ButterKnife.bind(this);
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setActionBar(toolbar);
        }
        // getTitleRes is called twice, so an override should return the same id each time.
        if (getTitleRes() != 0) {
            setTitle(getTitleRes());
        }
        // The presenter is built before initViews and initData, so both hooks can use it.
        presenter = buildPresenter();
        initViews();
        initData();
    }

    public abstract int getLayoutId();

    /** The title string shown for this screen; 0 keeps the app's label. */
    public int getTitleRes() {
        return 0;
    }

    public void initViews() {
    }

    public void initData() {
    }

    /** The screen's presenter, or null for a screen without one. */
    public BasePresenter buildPresenter() {
        return null;
    }

    /**
     * onCreate never calls this hook; it returns null unless overridden.
     */
    public Presenter createPresenter() {
        return null;
    }
}
