package io.reactivex.observers;

/** Guard of one of MainActivity's hidden-string helpers; the real keys stay hidden. */
public class u6e6u6e4u6e0u6e0 {
    /** Not positive, so decodeFlagKey decodes nothing. */
    public static int _ۡۨۢۥ() {
        return 0;
    }
}
