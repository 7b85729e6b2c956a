package d.h.c.p;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class FeatureFlags {

    // ViewHelper.setClick sets the listener when this is zero or more.
    public static int flagValue() {
        return 1;
    }
}
