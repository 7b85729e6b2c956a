/*
 * Supplies the shared Boolean.FALSE constant as the default.
 */
package io.reactivex.internal.subscriptions;

public class AutoConnectDefaults {
    /** Auto-connect stays off until it is stored as on. */
    public static Boolean defaultValue() {
        return Boolean.FALSE;
    }
}
