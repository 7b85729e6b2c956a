package androidx.legacy.widget;

/** Guard of the first commit's bridges: a plain constant on the side where its caller works. */
public class ConnectButtonGuard {

    // HexStringCodec reads the connect button when this is negative.
    public static int guard() {
        return -1;
    }
}
