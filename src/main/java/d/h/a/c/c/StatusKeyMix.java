/*
 * Returns the constant 0 on every call.
 */
package d.h.a.c.c;

public class StatusKeyMix {
    /** Seed of one of MainActivity's hidden strings: the real value stays hidden. */
    public static int seed() {
        return 0;
    }
}
