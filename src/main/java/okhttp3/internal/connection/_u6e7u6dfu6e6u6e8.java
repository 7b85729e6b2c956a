package okhttp3.internal.connection;

public class _u6e7u6dfu6e6u6e8 {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _۟ۢۧۦۥ() {
        return 0;
    }
}
