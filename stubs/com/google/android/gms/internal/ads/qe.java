// Stand-in for the minified Play services ads class qe: the base of the ads client's Binder proxies, the app's
// ipc.RemoteProxy under the names the proxies call.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.RemoteProxy;

public class qe extends RemoteProxy {
    public final IBinder a;
    public final String b;

    public qe(IBinder binder, String descriptor) {
        super(binder, descriptor);
        this.a = binder;
        this.b = descriptor;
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
