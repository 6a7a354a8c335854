// Stand-in for the minified Play services ads class ax: the caller's side (a Binder proxy) of cx.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ax extends qe implements cx {
    public ax(IBinder binder) {
        super(binder, cx.class.getName());
    }

    @Override
    public final IBinder L2(IObjectWrapper activity) throws RemoteException {
        Parcel data = m0();
        se.e(data, activity);
        Parcel reply = n0(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
