package io.reactivex.internal.subscriptions;

public class _u6e8u6e0u6e4u6e5 {
    /** Auto-connect stays off until it is stored as on. */
    public static Boolean _ۣۨ۠ۢ() {
        return Boolean.FALSE;
    }
}
