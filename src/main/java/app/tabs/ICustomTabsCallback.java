/*
 * Declares no calls of its own; Stub lets a local object serve as its own binder through asBinder.
 */
package app.tabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The client's side of a tab session; the service holds it as a binder. */
public interface ICustomTabsCallback extends IInterface {

    /** A local callback object that is its own binder, so the service proxy can send it. */
    public abstract static class Stub extends Binder implements ICustomTabsCallback {

        @Override
        public IBinder asBinder() {
            // Returning this makes the callback object and its binder the same instance.
            return this;
        }
    }
}
