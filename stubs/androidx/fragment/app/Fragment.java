// Stand-in for androidx.fragment.app.Fragment (AndroidX fragment library): the platform Fragment does the work.
package androidx.fragment.app;

import android.app.Activity;

/** A plain subclass of the platform Fragment, so the platform FragmentManager and {@code <fragment>} tags host it. */
public class Fragment extends android.app.Fragment {

    /** The activity this fragment is attached to, or null before attach and after detach. */
    public Activity getLifecycleActivity() {
        return getActivity();
    }
}
