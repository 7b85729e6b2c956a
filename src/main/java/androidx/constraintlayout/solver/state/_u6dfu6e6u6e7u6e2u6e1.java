package androidx.constraintlayout.solver.state;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e6u6e7u6e2u6e1 {

    // StringDecoderD.getLabel feeds the hidden strings: above zero it gives null, so nothing is decoded.
    public static int _۟۟ۤۡۦ() {
        return 1;
    }
}
