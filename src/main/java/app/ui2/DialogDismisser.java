/*
 * seed always returns the constant 0 and keeps no state.
 */
package app.ui2;

/** Guard of MainActivity.seedOf; the real keys stay hidden. */
public class DialogDismisser {
    /** Not positive, so seedOf gives 0 for every seed source. */
    public static int seed() {
        return 0;
    }
}
