/*
 * Receiving-side stub for AdServiceInterface2. asInterface resolves a binder to a local
 * implementation or a CallbackProxy, and B4 turns incoming codes into calls on this object.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public abstract class AdServiceStub2 extends re implements AdServiceInterface2 {
    public AdServiceStub2() {
        super(ParcelUtil.xorDecode("", ""));
    }

    public static AdServiceInterface2 asInterface(IBinder iBinder) {
        // A null binder yields null; an object from the same process is returned as it is, without
        // a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        return queryLocalInterface instanceof AdServiceInterface2 ? (AdServiceInterface2) queryLocalInterface : new CallbackProxy(iBinder);
    }

    // Code 1 delivers a parcel to the service, code 2 reports its flag back.
    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        // The parcel is read with AdRequestParcel.CREATOR before dispatch. B4 casts this to
        // ResultCallbackStub, so an instance that is not that subclass fails with
        // ClassCastException.
        if (i == 1) {
            AdRequestParcel adRequestParcel = (AdRequestParcel) se.a(parcel, AdRequestParcel.CREATOR);
            se.b(parcel);
            ((ResultCallbackStub) this).onVideoOptionsChanged(adRequestParcel);
            parcel2.writeNoException();
            return true;
        } else if (i != 2) {
            return false;
        } else {
            boolean isMuted = ((ResultCallbackStub) this).isMuted();
            parcel2.writeNoException();
            ClassLoader classLoader = se.a;
            // The boolean travels as int 1 or 0 after the no-exception header, so a caller must
            // read that header before the value.
            parcel2.writeInt(isMuted ? 1 : 0);
            return true;
        }
    }
}
