/*
 * Client-side binder proxy that asks a remote object for a new ad loader and returns the binder
 * found in the reply.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vt;

public final class AdLoaderProxy2 extends qe {
    public AdLoaderProxy2(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    public final IBinder newAdLoader(IObjectWrapper contextWrapper, String str, vt vtVar) throws RemoteException {
        Parcel data = m0();
        // Arguments go in the order context wrapper, string, vt, then the fixed int 234310000.
        // This order must match the receiving side's read order, so reordering these writes breaks
        // the call.
        se.e(data, contextWrapper);
        data.writeString(str);
        se.e(data, vtVar);
        data.writeInt(234310000);
        Parcel reply = n0(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The binder is read before the reply is recycled, because a recycled Parcel must not be
        // read again.
        reply.recycle();
        return readStrongBinder;
    }
}
