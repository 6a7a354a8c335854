/*
 * Defines a Binder interface with one call that sends a Bundle and returns an int. asInterface
 * returns the local implementation when the binder belongs to this process. Otherwise it wraps the
 * binder in a proxy that marshals the call into parcels with transaction code 1.
 */
package ipc;

import app.http.ParcelUtil;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteBundleService extends IInterface {

    int processBundle(Bundle bundle) throws RemoteException;

    abstract class RemoteBundleStub extends Binder implements RemoteBundleService {

        public static final String DESCRIPTOR = ParcelUtil.xorDecode("", "");

        public static RemoteBundleService asInterface(IBinder binder) {
            // A null binder throws NullPointerException here.
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof RemoteBundleService) return (RemoteBundleService) iface;
            return new RemoteBundleProxy(binder);
        }

        public static final class RemoteBundleProxy implements RemoteBundleService {
            public final IBinder remote;
            public RemoteBundleProxy(IBinder binder) { remote = binder; }
            @Override
            public final IBinder asBinder() { return remote; }

            @Override
            public final int processBundle(Bundle data) throws RemoteException {
                Parcel request = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    request.writeInterfaceToken(ParcelUtil.xorDecode("", ""));
                    // The 1 marks a present Bundle ahead of its contents; a null data throws at
                    // writeToParcel.
                    request.writeInt(1);
                    data.writeToParcel(request, 0);
                    if (!remote.transact(1, request, reply, 0)) {
                        String descriptor = DESCRIPTOR;
                    }
                    // readException rethrows any exception reported by the remote side before the
                    // int result is read.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    // Both parcels go back to the pool even when transact or a read throws.
                    reply.recycle();
                    request.recycle();
                }
            }
        }
    }
}
