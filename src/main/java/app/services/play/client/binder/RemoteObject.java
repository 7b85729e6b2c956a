/*
 * A binder interface that declares no calls of its own. Stub is the local side: it registers
 * itself under DESCRIPTOR and serves as its own binder. fromBinder turns any IBinder back into a
 * RemoteObject, giving the same object within the process or a Proxy that wraps a binder from
 * another process.
 */
package app.services.play.client.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** An object handed across a binder; the receiver holds it through this interface. */
public interface RemoteObject extends IInterface {

    public abstract static class Stub extends Binder implements RemoteObject {

        public static final String DESCRIPTOR = "app.services.play.client.binder.RemoteObject";

        public Stub() {
            // Registering under DESCRIPTOR is what lets queryLocalInterface find this object from
            // within the same process.
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The local object when the binder lives in this process, else a proxy for it; null for null. */
        public static RemoteObject fromBinder(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            // Another interface registered under the same descriptor fails this test and gets a
            // Proxy instead.
            if (local instanceof RemoteObject) {
                return (RemoteObject) local;
            }
            // Proxy only keeps the binder; it declares no methods, so it sends no transactions.
            return new Proxy(binder);
        }

        public static class Proxy implements RemoteObject {
            public final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
