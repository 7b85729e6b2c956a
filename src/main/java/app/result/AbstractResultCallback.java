package app.result;

/**
 * Lets ResultCallback implementations be passed to TransformedPendingResult.andFinally.
 */
public abstract class AbstractResultCallback<R extends Result> implements ResultCallback<R> {
}
