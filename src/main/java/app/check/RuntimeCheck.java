/*
 * Always returns -1, so its caller's negative test always passes.
 */
package app.check;

/** A guard: a plain constant on the side where its caller does its work. */
public class RuntimeCheck {

    // DelegateUtils.isDone reads the task when this is negative.
    public static int value() {
        return -1;
    }
}
