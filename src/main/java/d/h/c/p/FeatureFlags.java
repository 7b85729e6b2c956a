/*
 * flagValue always returns the constant 1, which is never negative for any caller.
 */
package d.h.c.p;

/** A guard: a plain constant on the side where its caller does its work. */
public class FeatureFlags {

    // ViewHelper.setClick sets the listener when this is zero or more.
    public static int flagValue() {
        return 1;
    }
}
