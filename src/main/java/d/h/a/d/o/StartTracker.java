package d.h.a.d.o;

/** Counts the home screen's starts. */
public class StartTracker {
    public static int starts;

    public static void track() {
        starts++;
    }
}
