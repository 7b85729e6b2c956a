package app.result;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

/**
 * Handle for an asynchronous Result. Subclasses must supply blocking await, with or without a
 * timeout, plus cancellation and callback registration. addStatusListener, getSequenceId and then
 * throw UnsupportedOperationException unless a subclass overrides them.
 */
public abstract class PendingResult<R extends Result> {

    /**
     * Receives only the Status of a completed result, not the result itself.
     */
    public interface StatusListener {
        public void onComplete(Status status);
    }

    public void addStatusListener(StatusListener listener) {
        throw new UnsupportedOperationException();
    }

    public Integer getSequenceId() {
        throw new UnsupportedOperationException();
    }

    public abstract R await();

    public abstract R await(long duration, TimeUnit unit);

    public abstract boolean isCanceled();

    public abstract void setResultCallback(ResultCallback<? super R> observer);

    public abstract void setResultCallback(ResultCallback<? super R> observer, long duration, TimeUnit unit);

    public abstract void cancel();

    public <S extends Result> TransformedPendingResult<S> then(ResultTransform<? super R, ? extends S> mapper) {
        throw new UnsupportedOperationException();
    }
}
