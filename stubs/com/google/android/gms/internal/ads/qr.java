// Stand-in for the minified Play services ads class qr: the service side (a Binder stub) of rr.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class qr extends re implements rr {
    public qr() {
        super(rr.class.getName());
    }

    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        java.util.ArrayList statuses = data.createTypedArrayList(lr.CREATOR);
        se.b(data);
        r3(statuses);
        reply.writeNoException();
        return true;
    }
}
