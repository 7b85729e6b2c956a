/*
 * Holds two fixed guard values: 0 for a slice's seed, and 1, so the dismiss always runs.
 */
package androidx.legacy.widget;

public class DismissGuard {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int adKeyLengthSeed() {
        return 0;
    }

    /** Guard of DrawerUtils.dismiss, which dismisses on a positive value. */
    public static int guard() {
        return 1;
    }
}
