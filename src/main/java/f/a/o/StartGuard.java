package f.a.o;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class StartGuard {

    // StringDecoder.startActivityIfSafe starts the activity when this is negative.
    public static int guard() {
        return -1;
    }
}
