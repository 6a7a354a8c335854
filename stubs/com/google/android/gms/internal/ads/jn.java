// Stand-in for the minified Play services ads class jn: the caller's side (a Binder proxy) of ln.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class jn extends qe implements ln {
    public jn(IBinder binder) {
        super(binder, ln.class.getName());
    }

    @Override
    public final IBinder K3(IObjectWrapper context, IObjectWrapper primary, IObjectWrapper secondary) throws RemoteException {
        Parcel data = m0();
        se.e(data, context);
        se.e(data, primary);
        se.e(data, secondary);
        Parcel reply = n0(data, 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
