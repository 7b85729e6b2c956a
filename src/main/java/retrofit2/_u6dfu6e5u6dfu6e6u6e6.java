package retrofit2;

import android.view.View;

public class _u6dfu6e5u6dfu6e6u6e6 {
    public static boolean _۟ۤ۟ۡۤ(Object view) {
        return ((View) view).isActivated();
    }
}
