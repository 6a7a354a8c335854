/*
 * A binder stub that maps each transaction code to an AdLoader method. Code 1 loads a parceled
 * request, 2 replies with the adapter version, 3 with the loading flag, 4 with the adapter class
 * name, and 5 loads a request with an extra int. Any other code returns false and writes nothing
 * to the reply.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class ServiceStub extends re implements AdLoader {
    public ServiceStub() {
        // The decoded descriptor is handed to the base class, which uses it to identify this
        // interface on the binder.
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override // com.google.android.gms.internal.ads.re
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        String str;
        boolean isLoading;
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return false;
                        }
                        // For code 5, the request is read before the int, so the sender must write
                        // the fields in that same order.
                        AdRequestParcel2 request = (AdRequestParcel2) se.a(data, AdRequestParcel2.CREATOR);
                        int readInt = data.readInt();
                        se.b(data);
                        loadAdInternal(request, readInt);
                        reply.writeNoException();
                        return true;
                    }
                    str = getAdapterClassName();
                    reply.writeNoException();
                    reply.writeString(str);
                    return true;
                } else {
                    isLoading = isLoading();
                    reply.writeNoException();
                    ClassLoader classLoader = se.a;
                    // The boolean travels as an int, 1 for true and 0 for false.
                    reply.writeInt(isLoading ? 1 : 0);
                    return true;
                }
            } else {
                str = getAdapterVersion();
                reply.writeNoException();
                reply.writeString(str);
                return true;
            }
        } else {
            AdRequestParcel2 request = (AdRequestParcel2) se.a(data, AdRequestParcel2.CREATOR);
            se.b(data);
            loadAd(request);
            reply.writeNoException();
            return true;
        }
    }
}
