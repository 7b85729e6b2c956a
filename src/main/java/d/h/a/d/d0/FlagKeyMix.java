/*
 * Returns 0 on each call and takes no input.
 */
package d.h.a.d.d0;

/** Seed source of one of MainActivity's hidden strings; the real keys stay hidden. */
public class FlagKeyMix {
    /** 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
