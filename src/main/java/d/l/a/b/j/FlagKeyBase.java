/*
 * Only a static seed method, which always returns 0.
 */
package d.l.a.b.j;

/** Seed source of one of MainActivity's hidden strings; the real keys stay hidden. */
public class FlagKeyBase {
    /** 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
