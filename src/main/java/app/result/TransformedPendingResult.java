package app.result;

/**
 * then appends a further mapping step, and andFinally registers the final callback.
 */
public abstract class TransformedPendingResult<R extends Result> {

    public abstract <S extends Result> TransformedPendingResult<S> then(ResultTransform<? super R, ? extends S> mapper);

    public abstract void andFinally(AbstractResultCallback<? super R> observer);
}
