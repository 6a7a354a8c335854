// Stand-in for the minified Play services measurement class e0_2: the client side of a binder interface, the app's
// ipc.RemoteProxy under the names the measurement proxies call.
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;

public abstract class e0_2 extends RemoteProxy {
    protected e0_2(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel m0() {
        return obtainRequest();
    }

    public final Parcel n0(Parcel data, int code) throws RemoteException {
        return transactAndReply(data, code);
    }

    public final void s0(Parcel data, int code) throws RemoteException {
        send(data, code);
    }
}
