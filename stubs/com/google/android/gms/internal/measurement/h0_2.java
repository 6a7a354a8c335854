// Stand-in for the minified Play services measurement class h0_2: the binder proxy of the install-referrer
// service (j0_2).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class h0_2 implements j0_2 {
    public final IBinder remote;

    public h0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final Bundle a(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(app.http.ParcelUtil.xorDecode("", ""));
            data.writeInt(1);
            request.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
