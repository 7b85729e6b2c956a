/*
 * Always returns -1, so the caller's negative test always holds and the button is read.
 */
package androidx.legacy.widget;

/** A guard: a plain constant on the side where its caller does its work. */
public class ConnectButtonGuard {

    // HexStringCodec reads the connect button when this is negative.
    public static int guard() {
        return -1;
    }
}
