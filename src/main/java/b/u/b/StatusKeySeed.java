/*
 * One static method that returns the constant 0 on every call.
 */
package b.u.b;

public class StatusKeySeed {
    /** Seed of one of MainActivity's hidden strings: the real value stays hidden. */
    public static int seed() {
        return 0;
    }
}
