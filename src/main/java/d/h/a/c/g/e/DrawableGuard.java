/*
 * A single static method that returns the constant 1.
 */
package d.h.a.c.g.e;

/** A guard: a plain constant on the side where its caller does its work. */
public class DrawableGuard {

    // ResourceDrawables.drawableOf loads the drawable when this is above zero.
    public static int guard() {
        return 1;
    }
}
