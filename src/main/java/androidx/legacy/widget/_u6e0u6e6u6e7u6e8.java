package androidx.legacy.widget;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class _u6e0u6e6u6e7u6e8 {

    // HexStringCodec reads the connect button when this is negative.
    public static int ۥ۟ۤۦ() {
        return -1;
    }
}
