package okhttp3.internal.proxy;

import android.view.View;

public class _u6e0u6e8u6e1u6e4 {
    public static void _۟ۥ۟ۧۥ(Object view, int visibility) {
        ((View) view).setVisibility(visibility);
    }
}
