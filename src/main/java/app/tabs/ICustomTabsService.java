/*
 * Declares a three-call Binder interface and a client-side Proxy that turns each call into a
 * Parcel transaction on a remote IBinder. Each Proxy method obtains a request and a reply Parcel,
 * writes the interface descriptor and then its arguments in a fixed order, and calls transact with
 * its own code. It then rethrows any exception the remote side recorded and reads one int as the
 * boolean result. The receiving side must read the arguments in the same order they are written
 * here.
 */
package app.tabs;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public interface ICustomTabsService extends IInterface {
    boolean mayLaunchUrl(final ICustomTabsCallback callback, final Uri url, final Bundle extras, final List<Bundle> bundles) throws RemoteException;

    boolean newSession(final ICustomTabsCallback callback) throws RemoteException;

    boolean warmup(final long value) throws RemoteException;

    public abstract static class Stub extends Binder implements ICustomTabsService {
        public static final int l = 0;

        public static class Proxy implements ICustomTabsService {
            /**
             * The remote binder that every transaction goes through; asBinder hands back this same
             * object.
             */
            public IBinder mRemote;

            public Proxy(final IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public boolean mayLaunchUrl(final ICustomTabsCallback customTabsCallback, final Uri uri, final Bundle bundle, final List<Bundle> list) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder callbackBinder = null;
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    if (customTabsCallback != null) {
                        // Only a callback implemented as ICustomTabsCallback.Stub can be sent; any
                        // other implementation throws ClassCastException before anything is
                        // transacted.
                        callbackBinder = (ICustomTabsCallback.Stub) customTabsCallback;
                    }
                    data.writeStrongBinder(callbackBinder);
                    // A 1 or 0 flag comes before each optional argument so the reader knows
                    // whether a Uri or Bundle follows; a null uri writes only the 0.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    }
                    else {
                        data.writeInt(0);
                    }
                    // writeTypedList writes a null list as length -1, which the reader turns back
                    // into null.
                    data.writeTypedList(list);
                    // Code 4 selects this method on the remote side; flag 0 makes the call wait
                    // for the reply.
                    this.mRemote.transact(4, data, reply, 0);
                    // Must come before readInt, because the reply starts with an exception header;
                    // skipping this would read that header as the result.
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    // Runs even when transact throws, so both Parcels are recycled on every path.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean newSession(final ICustomTabsCallback customTabsCallback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // Casting null passes it through, so a null callback is written as a null
                    // binder.
                    data.writeStrongBinder((ICustomTabsCallback.Stub) customTabsCallback);
                    this.mRemote.transact(3, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean warmup(final long value) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(value);
                    this.mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                }
                finally {
                    reply.recycle();
                    data.recycle();
                }
            }

        }
    }
}
