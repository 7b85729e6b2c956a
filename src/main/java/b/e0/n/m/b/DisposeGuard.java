/*
 * Holds no state; guard() returns -1 on every call.
 */
package b.e0.n.m.b;

/** A guard: a plain constant on the side where its caller does its work. */
public class DisposeGuard {

    // DisposableCodec.dispose disposes when this is negative.
    public static int guard() {
        return -1;
    }
}
