/*
 * Receiving side of the ad lifecycle channel. B4 maps each incoming transaction code to the
 * matching AdLifecycleListener method, which a subclass implements. Codes 1 to 9 line up with the
 * codes that AdsServiceProxy2 sends, and any payload is read in the same order the proxy wrote it.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class AdsServiceStub2 extends re implements AdLifecycleListener {
    public AdsServiceStub2() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            // An unknown code returns false right away and writes nothing to the reply.
            default:
                return false;
            case 1:
                this.onVideoEnd();
                break;
            case 2:
                // The error code is read first; se.b is then called on the data parcel before the
                // listener is invoked.
                int errorCode = data.readInt();
                se.b(data);
                this.onErrorCode(errorCode);
                break;
            case 3:
                break;
            case 4:
                this.onAdOpened();
                break;
            case 5:
                this.onAdImpression();
                break;
            case 6:
                this.onAdClicked();
                break;
            case 7:
                this.onAdLoaded();
                break;
            case 8:
                // The adapter info is rebuilt from the parcel through its CREATOR, and the parcel
                // is passed to se.b before dispatch.
                AdapterInfoParcel adapterInfoParcel = (AdapterInfoParcel) se.a(data, AdapterInfoParcel.CREATOR);
                se.b(data);
                this.onAdMetadata(adapterInfoParcel);
                break;
            case 9:
                this.onAdLeftApplication();
                break;
        }

        // Every handled code ends with an empty success reply and returns true.
        reply.writeNoException();
        return true;
    }
}
