/*
 * Casts both arguments and adds the disposable to the composite; add returns false, and disposes
 * the item, once the composite itself is disposed.
 */
package androidx.coordinatorlayout.widget;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class Disposables {
    public static boolean add(Object bag, Object disposable) {
        return ((CompositeDisposable) bag).add((Disposable) disposable);
    }
}
