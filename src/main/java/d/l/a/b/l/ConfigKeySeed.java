/*
 * Two static methods with no state, both always returning 0: one serves callers as a guard and the
 * other as a seed.
 */
package d.l.a.b.l;

/** Guard and seed source of MainActivity's hidden config and store keys; the real keys stay hidden. */
public class ConfigKeySeed {
    /** Not positive, so decodeStoreKey decodes nothing. */
    public static int guardSeed() {
        return 0;
    }

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int seed() {
        return 0;
    }
}
