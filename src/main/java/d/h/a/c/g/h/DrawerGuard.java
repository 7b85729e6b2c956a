package d.h.a.c.g.h;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class DrawerGuard {

    // DrawerUtils.getDrawer hands out the drawer when this is zero or less.
    public static int guard() {
        return -1;
    }
}
