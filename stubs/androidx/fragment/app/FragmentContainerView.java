// Stand-in for androidx.fragment.app.FragmentContainerView (AndroidX fragment library): a platform FrameLayout holding the fragment its android:name names.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * On first inflation the activity creates the fragment named by {@code android:name} (as for a
 * {@code <fragment>} tag) and its view goes in here; inflating the layout again while that
 * fragment lives leaves it be instead of failing on the duplicate.
 */
public class FragmentContainerView extends FrameLayout {

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Activity activity = (Activity) context;
        if (activity.getFragmentManager().findFragmentById(getId()) == null) {
            addView(activity.onCreateView(this, "fragment", context, attrs));
        }
    }
}
