/*
 * Always returns -1, so the caller's negative test always holds.
 */
package app.services.cloud.flags;

/** A guard: a plain constant on the side where its caller does its work. */
public class Toggle {

    // StringCodec.resourcesOf hands out the resources when this is negative.
    public static int state() {
        return -1;
    }
}
