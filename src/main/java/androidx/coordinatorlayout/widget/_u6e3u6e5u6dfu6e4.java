package androidx.coordinatorlayout.widget;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class _u6e3u6e5u6dfu6e4 {
    public static boolean _۟ۦ۠ۥۨ(Object bag, Object disposable) {
        return ((CompositeDisposable) bag).add((Disposable) disposable);
    }
}
