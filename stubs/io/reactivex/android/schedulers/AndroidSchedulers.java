// Stand-in for io.reactivex.android.schedulers.AndroidSchedulers (RxAndroid): runs work on the main Looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {

    private AndroidSchedulers() {
    }

    /** A scheduler that posts its work to the main thread's Looper. */
    public static Scheduler mainThread() {
        // This stub builds a new scheduler on every call, while RxAndroid returns one shared
        // instance.
        return Schedulers.from(new Handler(Looper.getMainLooper())::post);
    }
}
