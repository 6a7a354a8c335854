// Stand-in for the minified Play services ads class yz: the caller's side (a Binder proxy) of the ads module's
// creator of rewarded ads (P2: the ad's binder, from the context, the ad unit id and the adapter creator).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class yz extends qe {
    public yz(IBinder binder) {
        super(binder, yz.class.getName());
    }

    public final IBinder P2(IObjectWrapper context, String adUnitId, vt adapterCreator) throws RemoteException {
        Parcel data = m0();
        se.e(data, context);
        data.writeString(adUnitId);
        se.e(data, adapterCreator);
        data.writeInt(234310000);
        Parcel reply = n0(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
