/*
 * A single static method that returns the constant -1.
 */
package d.h.a.c.g.h;

/** A guard: a plain constant on the side where its caller does its work. */
public class DrawerGuard {

    // DrawerUtils.getDrawer hands out the drawer when this is zero or less.
    public static int guard() {
        return -1;
    }
}
