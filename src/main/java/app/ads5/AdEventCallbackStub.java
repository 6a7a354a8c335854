/*
 * Receiving side of AdEventCallback. B4 reads the transaction code and calls the matching callback
 * on this object, which it casts to AdListenerAdapter. Codes 1, 2, 3 and 5 dispatch to a callback.
 * Code 4 is acknowledged without any call, and other codes return false without writing a reply.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class AdEventCallbackStub extends re implements AdEventCallback {
    public AdEventCallbackStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        AdapterInfoParcel adapterInfoParcel;
        switch (i) {
            case 1:
                adapterInfoParcel = (AdapterInfoParcel) se.a(parcel, AdapterInfoParcel.CREATOR);
                se.b(parcel);
                ((AdListenerAdapter) this).onAdEvent(adapterInfoParcel);
                break;
            case 2:
                ((AdListenerAdapter) this).onDismiss();
                break;
            case 3:
                ((AdListenerAdapter) this).onSkip();
                break;
            case 4:
                break;
            case 5:
                ((AdListenerAdapter) this).onComplete();
                break;
            default:
                return false;
        }
        // Every handled code, including 4, writes the no-exception reply header before reporting
        // true.
        parcel2.writeNoException();
        return true;
    }
}
