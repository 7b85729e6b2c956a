package d.h.a.c.g.e;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e5u6dfu6e0u6e6 {

    // ResourceDrawables.drawableOf loads the drawable when this is above zero.
    public static int _ۣۣۧۧ() {
        return 1;
    }
}
