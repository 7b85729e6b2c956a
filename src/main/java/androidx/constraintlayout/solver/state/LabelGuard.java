package androidx.constraintlayout.solver.state;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class LabelGuard {

    // StringDecoderD.getLabel feeds the hidden strings: above zero it gives null, so nothing is decoded.
    public static int guard() {
        return 1;
    }
}
