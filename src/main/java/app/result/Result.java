package app.result;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

/**
 * Implemented by any outcome that can report its Status.
 */
public interface Result {

    @RecentlyNonNull
    Status getStatus();
}
