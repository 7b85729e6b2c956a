/*
 * Returns the fixed value 0 on every call and keeps no state.
 */
package androidx.room;

public class MenuTextOffsetSeed {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
