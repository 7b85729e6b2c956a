package app.result;

/**
 * Member-less base tying input type R to output type S for then chains.
 */
public abstract class ResultTransform<R extends Result, S extends Result> {
}
