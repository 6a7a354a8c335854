/*
 * Client-side binder proxy for StringPairService with two string getters: getPrimaryText sends
 * transaction 1, getSecondaryText sends transaction 2, and each reads one string from the reply.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qe;

public final class AdsServiceProxy extends qe implements StringPairService {
    @Override
    public final String getSecondaryText() throws RemoteException {
        Parcel parcel = n0(m0(), 2);
        // The string has to be read before recycle(), because a recycled Parcel goes back to the
        // pool and must not be used again.
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }

    @Override
    public final String getPrimaryText() throws RemoteException {
        Parcel parcel = n0(m0(), 1);
        String s = parcel.readString();
        parcel.recycle();
        return s;
    }
    
    public AdsServiceProxy(IBinder iBinder) {
        super(iBinder, app.http.ParcelUtil.xorDecode("", ""));
    }
}
