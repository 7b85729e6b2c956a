package d.h.a.c.g.h;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6e3u6e5u6e8u6e2 {

    // DrawerUtils.getDrawer hands out the drawer when this is zero or less.
    public static int _ۣۤۡۦ() {
        return -1;
    }
}
