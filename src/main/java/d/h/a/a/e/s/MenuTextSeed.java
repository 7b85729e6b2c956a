/*
 * Returns the fixed int 0 on every call and keeps no state.
 */
package d.h.a.a.e.s;

public class MenuTextSeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
