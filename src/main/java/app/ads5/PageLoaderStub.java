/*
 * Receives the loadAd transaction. Code 1 is read as a string and two object wrappers and passed
 * to g4 on this object cast to au0; any other code returns false with nothing read.
 */
package app.ads5;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.au0;
import com.google.android.gms.internal.ads.re;

import app.http.ParcelUtil;

public abstract class PageLoaderStub extends re implements AdInjector {
    public PageLoaderStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        String str = parcel.readString();
        IObjectWrapper objectWrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        IObjectWrapper objectWrapper2 = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        ((au0) this).g4(str, objectWrapper, objectWrapper2);
        parcel2.writeNoException();
        return true;
    }
}
