/*
 * probe always returns -1, so its caller's negative test always passes.
 */
package app.support.state;

/** A guard: a plain constant on the side where its caller does its work. */
public class StateSource {

    // TextHelper.sliceSource slices when this is negative.
    public static int probe() {
        return -1;
    }
}
