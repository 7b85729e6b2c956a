/*
 * Always returns 1, which is above zero, so its caller's label lookup always gives null.
 */
package androidx.constraintlayout.solver.state;

/** A guard: a plain constant on the side where its caller does its work. */
public class LabelGuard {

    // StringDecoderD.getLabel feeds the hidden strings: above zero it gives null, so nothing is decoded.
    public static int guard() {
        return 1;
    }
}
