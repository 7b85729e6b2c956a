package android.support.v4.media.session;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e5u6e0u6e1u6e4 {

    // ToolbarUtils sets the navigation listener when this is zero or more.
    public static int _ۣ۟ۤۦۡ() {
        return 1;
    }
}
