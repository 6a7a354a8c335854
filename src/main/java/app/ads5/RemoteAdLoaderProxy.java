/*
 * Binder proxy whose createAdLoader marshals a wrapped context, an ad size, a string, a request
 * object, a fixed constant and an int. It sends these as transaction code 2 and returns the binder
 * read from the reply.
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

public final class RemoteAdLoaderProxy extends qe {
    public RemoteAdLoaderProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    public final IBinder createAdLoader(IObjectWrapper contextWrapper, AdSize adSize, String str, vt adRequestParcel, int i) throws RemoteException {
        Parcel request = m0();
        se.e(request, contextWrapper);
        se.c(request, adSize);
        request.writeString(str);
        se.e(request, adRequestParcel);
        // The fixed 234310000 is written before the caller's int, so the receiving side must read
        // the fields in exactly this order. RemoteServiceProvider2 sends the same constant.
        request.writeInt(234310000);
        request.writeInt(i);
        Parcel reply = n0(request, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return readStrongBinder;
    }
}
