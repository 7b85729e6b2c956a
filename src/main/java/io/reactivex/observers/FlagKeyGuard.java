/*
 * guard returns the same constant 0 on every call.
 */
package io.reactivex.observers;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class FlagKeyGuard {
    /** Not positive, so decodeFlagKey decodes nothing. */
    public static int guard() {
        return 0;
    }
}
