package b.e0.n.m.b;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class DisposeGuard {

    // DisposableCodec.dispose disposes when this is negative.
    public static int guard() {
        return -1;
    }
}
