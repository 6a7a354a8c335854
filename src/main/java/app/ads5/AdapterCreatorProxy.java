/*
 * Client side of AdapterProvider: it requests either the adapter creator or the lite SDK version
 * and unpacks each from the returned Parcel before recycling it.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vt;

import app.http.ParcelUtil;

public final class AdapterCreatorProxy extends qe implements AdapterProvider {
    public AdapterCreatorProxy(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final vt getAdapterCreator() throws RemoteException {
        Parcel parcel = this.n0(this.m0(), 2);
        // The strong binder is converted with ut.C4 while the reply is still valid, before
        // recycle.
        vt adapterCreator = ut.C4(parcel.readStrongBinder());
        parcel.recycle();
        return adapterCreator;
    }

    @Override
    public final VersionInfo getLiteSdkVersion() throws RemoteException {
        // Number 1 here and number 2 above match the cases in AdapterCreatorStub.B4 that call
        // these same methods.
        Parcel parcel = this.n0(this.m0(), 1);
        VersionInfo versionInfo = (VersionInfo)se.a(parcel, VersionInfo.CREATOR);
        parcel.recycle();
        return versionInfo;
    }
}
