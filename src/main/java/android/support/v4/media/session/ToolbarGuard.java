/*
 * Always returns 1, which is zero or more, so its caller's check always passes.
 */
package android.support.v4.media.session;

/** A guard: a plain constant on the side where its caller does its work. */
public class ToolbarGuard {

    // ToolbarUtils sets the navigation listener when this is zero or more.
    public static int guard() {
        return 1;
    }
}
