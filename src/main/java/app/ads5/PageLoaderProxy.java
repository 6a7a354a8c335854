/*
 * Caller-side AdInjector that sends loadAd over the given IBinder as transaction code 1. It writes
 * the string and then two wrappers, the order in which PageLoaderStub reads them.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public final class PageLoaderProxy extends qe implements AdInjector {
    public PageLoaderProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void loadAd(String str, IObjectWrapper objectWrapper, IObjectWrapper objectWrapper2) throws RemoteException {
        Parcel data = m0();
        data.writeString(str);
        se.e(data, objectWrapper);
        se.e(data, objectWrapper2);
        // Code 1 is the only code PageLoaderStub handles.
        s0(data, 1);
    }
}
