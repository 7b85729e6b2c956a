package b.e0.n.m.b;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e5u6e6u6dfu6e6 {

    // DisposableCodec.dispose disposes when this is negative.
    public static int ۦ۠ۡ() {
        return -1;
    }
}
