// Stand-in for play-services-base's BasePendingResult: a result that settles once, here only by failing.
package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.result.ApiClient;
import app.result.PendingResult;
import app.result.Result;
import app.result.ResultCallback;

/**
 * Unlike the library, this stub has no setResult, so a pending result only ever settles by failing
 * with a status code.
 */
public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    // The CommonStatusCodes a pending result fails with.
    private static final int INTERRUPTED = 14;
    private static final int TIMEOUT = 15;
    private static final int CANCELED = 16;

    private final CountDownLatch latch = new CountDownLatch(1);
    private R result;
    private ResultCallback<? super R> callback;
    private boolean canceled;

    protected BasePendingResult(ApiClient client) {
    }

    /** The result handed out in place of the real one when this fails with the status. */
    protected abstract R createFailedResult(Status status);

    @Override
    public final R await() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            fail(INTERRUPTED);
        }
        return result;
    }

    @Override
    public final R await(long duration, TimeUnit unit) {
        try {
            if (!latch.await(duration, unit)) {
                fail(TIMEOUT);
            }
        } catch (InterruptedException e) {
            fail(INTERRUPTED);
        }
        return result;
    }

    @Override
    public final synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public final synchronized void setResultCallback(ResultCallback<? super R> observer) {
        if (latch.getCount() == 0) {
            observer.onResult(result);
        } else {
            callback = observer;
        }
    }

    @Override
    public final void setResultCallback(ResultCallback<? super R> observer, long duration, TimeUnit unit) {
        setResultCallback(observer);
        new Handler(Looper.getMainLooper()).postDelayed(() -> fail(TIMEOUT), unit.toMillis(duration));
    }

    @Override
    public final synchronized void cancel() {
        if (latch.getCount() != 0) {
            canceled = true;
            fail(CANCELED);
        }
    }

    // Settles with the failed result unless already settled, and tells the callback.
    private synchronized void fail(int statusCode) {
        if (latch.getCount() == 0) {
            return;
        }
        result = createFailedResult(new Status(0, statusCode, null, null, null));
        latch.countDown();
        if (callback != null) {
            // Runs directly on the thread that fails; the library posts the callback through a
            // handler instead.
            callback.onResult(result);
        }
    }
}
