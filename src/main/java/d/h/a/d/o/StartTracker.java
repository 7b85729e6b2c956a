/*
 * track has an empty body, so a call has no effect.
 */
package d.h.a.d.o;

/** Marks the home screen's start; nothing is kept. */
public class StartTracker {
    public static void track() {
    }
}
