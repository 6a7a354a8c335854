/*
 * Binder proxy that sends adapter info to a remote listener. onAdapterInfo writes the parcel into
 * a fresh request and issues transaction code 1 through s0. Code 1 is also the only code
 * RemoteListenerStub dispatches on.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

public final class RemoteAdListenerProxy extends qe implements AdapterInfoCallback {
    public RemoteAdListenerProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override // app.ads5.AdapterInfoCallback
    public final void onAdapterInfo(AdapterInfoParcel adapterInfoParcel) throws RemoteException {
        Parcel request = m0();
        se.c(request, adapterInfoParcel);
        s0(request, 1);
    }
}
