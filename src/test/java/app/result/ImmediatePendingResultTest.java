/*
 * Plain JUnit checks that ImmediatePendingResult keeps the result it was given, even after cancel,
 * and that its unsupported PendingResult operations throw UnsupportedOperationException.
 */
package app.result;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class ImmediatePendingResultTest {
    /**
     * A Status with code 0 and all optional parts null, returned by each test's Result lambda.
     */
    private final Status ok = new Status(0, 0, null, null, null);

    @Test
    public void canceledResultIsTheGivenOne() {
        Result given = () -> ok;
        ImmediatePendingResult<Result> pending = new ImmediatePendingResult<>(null, given);

        pending.cancel();

        assertTrue(pending.isCanceled());
        // After cancel, await still returns the exact given result, not some canceled status.
        assertSame(given, pending.await());
    }

    @Test
    public void pendingResultDefaultsRefuse() {
        ImmediatePendingResult<Result> pending = new ImmediatePendingResult<>(null, () -> ok);
        assertThrows(UnsupportedOperationException.class, pending::getSequenceId);
        assertThrows(UnsupportedOperationException.class, () -> pending.addStatusListener(status -> { }));
        assertThrows(UnsupportedOperationException.class, () -> pending.then(null));
    }
}
