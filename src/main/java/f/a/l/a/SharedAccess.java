/*
 * Two static helpers: a null check that throws NullPointerException, and access to the shared
 * AdManager instance.
 */
package f.a.l.a;

import java.util.Objects;

import app.ads.sdk.AdManager;

public class SharedAccess {
    /** Fails at once on a missing object rather than at its first use. */
    public static void ensure(Object object) {
        Objects.requireNonNull(object);
    }

    public static AdManager getAdManager() {
        // Every call returns the same Holder.instance object.
        return AdManager.Holder.instance;
    }
}
