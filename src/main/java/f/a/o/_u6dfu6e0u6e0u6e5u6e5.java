package f.a.o;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6dfu6e0u6e0u6e5u6e5 {

    // StringDecoder.startActivityIfSafe starts the activity when this is negative.
    public static int _۟ۤۢۥ() {
        return -1;
    }
}
