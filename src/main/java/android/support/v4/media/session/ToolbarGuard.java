package android.support.v4.media.session;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class ToolbarGuard {

    // ToolbarUtils sets the navigation listener when this is zero or more.
    public static int guard() {
        return 1;
    }
}
