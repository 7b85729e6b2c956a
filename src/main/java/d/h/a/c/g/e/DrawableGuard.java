package d.h.a.c.g.e;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class DrawableGuard {

    // ResourceDrawables.drawableOf loads the drawable when this is above zero.
    public static int guard() {
        return 1;
    }
}
