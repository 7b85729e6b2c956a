package androidx.room;

public class _u6dfu6e6u6e6u6e7u6df {

    /** Seed source of a hidden string's slice: 0, so the slice stays hidden. */
    public static int _ۣ۟ۡۦۢ() {
        return 0;
    }
}
