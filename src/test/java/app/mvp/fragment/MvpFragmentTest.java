/*
 * Checks under Robolectric how MvpFragment ties its presenter to the fragment's lifecycle, using
 * framework android.app fragments in a real activity. TestPresenter records the view it is
 * attached to and the flag it is detached with. TestFragment builds a fresh presenter and returns
 * either a plain View or, when headless is set, no view. commitNow runs each transaction
 * synchronously, so the asserts can follow it directly.
 */
package app.mvp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MvpFragmentTest {

    public static class TestPresenter implements Presenter<TestFragment> {
        TestFragment view;
        /**
         * Boxed so a test can tell detachView never ran (null) from a call with false.
         */
        Boolean retained;

        public void attachView(TestFragment view) {
            this.view = view;
        }

        public void detachView(boolean retainInstance) {
            view = null;
            retained = retainInstance;
        }
    }

    public static class TestFragment extends MvpFragment<TestFragment, TestPresenter> {
        boolean headless;

        public TestPresenter createPresenter() {
            return new TestPresenter();
        }

        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return headless ? null : new View(inflater.getContext());
        }
    }

    /**
     * A new activity for each test, since JUnit creates one instance per test method.
     */
    private final FragmentManager manager =
            Robolectric.setupActivity(android.app.Activity.class).getFragmentManager();

    @Test
    public void presenterFollowsTheView() {
        TestFragment fragment = new TestFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestPresenter presenter = fragment.getPresenter();
        assertSame(fragment, presenter.view);

        manager.beginTransaction().remove(fragment).commitNow();
        assertNull(presenter.view);
        // A plain removal, without a retained instance, passes false to detachView.
        assertEquals(false, presenter.retained);
    }

    @Test
    public void fragmentWithoutViewIsRefused() {
        TestFragment fragment = new TestFragment();
        fragment.headless = true;
        try {
            manager.beginTransaction().add(fragment, "headless").commitNow();
            fail();
        } catch (IllegalStateException expected) {
            // The refusal leaves no presenter on the fragment.
            assertNull(fragment.getPresenter());
        }
    }
}
