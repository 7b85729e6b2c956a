/*
 * One static seed method that always returns 0.
 */
package d.l.a.b.c.f;

public class StoreNameSeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
