/*
 * Receiving side of the adapter-info callback. B4 handles only transaction code 1: it reads an
 * AdapterInfoParcel, passes it to the subclass's onAdapterInfo, then writes a no-exception reply.
 * Any other code returns false, leaving that transaction unhandled.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class RemoteListenerStub extends re implements AdapterInfoCallback {
    public RemoteListenerStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override // com.google.android.gms.internal.ads.re
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        AdapterInfoParcel adapterInfoParcel = (AdapterInfoParcel) se.a(parcel, AdapterInfoParcel.CREATOR);
        se.b(parcel);
        onAdapterInfo(adapterInfoParcel);
        // Written only after onAdapterInfo returns, so an exception it throws is not reported as
        // success.
        parcel2.writeNoException();
        return true;
    }
}
