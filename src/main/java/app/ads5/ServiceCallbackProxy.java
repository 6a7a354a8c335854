/*
 * TwoStringCallback backed by a binder and a decoded interface name; handlePair calls s0 with code
 * 1.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;

public final class ServiceCallbackProxy extends qe implements TwoStringCallback {

    public ServiceCallbackProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.decode("", ""));
    }

    @Override
    public final void handlePair(String str, String str2) throws RemoteException {
        Parcel m0 = m0();
        // The two strings are written in argument order, and the receiving side must read them in
        // that order.
        m0.writeString(str);
        m0.writeString(str2);
        s0(m0, 1);
    }
}
