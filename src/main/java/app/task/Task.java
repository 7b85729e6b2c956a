/*
 * One boolean query with no further contract; each implementer decides what finished means.
 */
package app.task;

/** A unit of work that tells whether it has finished (read by DelegateUtils.isDone). */
public interface Task {

    boolean isDone();
}
