/*
 * guard always returns -1, a constant that is always negative.
 */
package f.a.o;

/** A guard: a plain constant on the side where its caller does its work. */
public class StartGuard {

    // StringDecoder.startActivityIfSafe starts the activity when this is negative.
    public static int guard() {
        return -1;
    }
}
