/*
 * Client-side binder proxy whose one call sends a wrapped context and an adapter creator to the
 * remote side and turns the binder it gets back into an AdInjector.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vt;

public final class AdInjectorClient extends qe {
    public AdInjectorClient(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    public final AdInjector createInjector(IObjectWrapper context, vt adapterCreator) throws RemoteException {
        Parcel parcel = m0();
        // The arguments go into the parcel from m0 in a fixed order: the context, then the adapter
        // creator, then a fixed integer; the call is sent with transaction code 1.
        se.e(parcel, context);
        se.e(parcel, adapterCreator);
        parcel.writeInt(234310000);
        Parcel parcel2 = n0(parcel, 1);
        IBinder binder = parcel2.readStrongBinder();
        AdInjector adInjector;
        // A null binder in the reply gives a null result instead of a proxy.
        if (binder == null) {
            adInjector = null;
        } else {
            IInterface iface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            // A binder from this process that already implements AdInjector is used directly; any
            // other binder is wrapped in a PageLoaderProxy.
            adInjector = iface instanceof AdInjector ? (AdInjector) iface : new PageLoaderProxy(binder);
        }
        // The reply parcel is recycled only after the binder has been read from it.
        parcel2.recycle();
        return adInjector;
    }
}
