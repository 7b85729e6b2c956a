package app.result;

import androidx.annotation.RecentlyNonNull;

/**
 * Receives a finished result of type R.
 */
public interface ResultCallback<R extends Result> {

    void onResult(@RecentlyNonNull R result);
}
