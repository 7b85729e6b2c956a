/*
 * Holds one static seed method, which always returns the constant 0.
 */
package d.h.e.i.b;

/** Seed source of one of MainActivity's hidden strings; the real keys stay hidden. */
public class EventKeySeed {
    /** 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
