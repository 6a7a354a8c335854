/*
 * Receiving side of AdEventListener. B4 maps code 1 to onAdReady, and maps code 2 to onAdEvent
 * after reading an AdapterInfoParcel from the request. Both are called on this object cast to
 * ForwardingCallback. Any other code returns false with no reply, while handled codes write the
 * no-exception header.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class AdEventSenderStub extends re implements AdEventListener {
    public AdEventSenderStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i == 1) {
            ((ForwardingCallback) this).onAdReady();
        } else {
            if (i != 2) {
                return false;
            }
            AdapterInfoParcel adapterInfoParcel = (AdapterInfoParcel) se.a(parcel, AdapterInfoParcel.CREATOR);
            se.b(parcel);
            ((ForwardingCallback) this).onAdEvent(adapterInfoParcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
