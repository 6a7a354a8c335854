/*
 * Receiving side of AdapterProvider. Subclasses supply getLiteSdkVersion and getAdapterCreator,
 * and B4 maps incoming numbers to them and writes their results into the reply. asInterface gives
 * callers either a local implementation or an AdapterCreatorProxy wrapped around the binder.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vt;

import app.http.ParcelUtil;

public abstract class AdapterCreatorStub extends re implements AdapterProvider {
    public AdapterCreatorStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    public static AdapterProvider asInterface(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if(binder == null) {
            return null;
        }
        IInterface iface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
        // An implementation in the same process is returned directly; any other binder is wrapped
        // in AdapterCreatorProxy.
        return iface instanceof AdapterProvider ? ((AdapterProvider)iface) : new AdapterCreatorProxy(binder);
    }

    @Override  // com.google.android.gms.internal.ads.re
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        vt adapterCreator;
        switch(code) {
            case 1: {
                VersionInfo liteSdkVersion = this.getLiteSdkVersion();
                // The no-exception marker must precede the result, because the reading side checks
                // the exception header before reading any value.
                reply.writeNoException();
                se.d(reply, liteSdkVersion);
                return true;
            }
            case 2: {
                adapterCreator = this.getAdapterCreator();
                reply.writeNoException();
                se.e(reply, adapterCreator);
                return true;
            }
            // Any number other than 1 or 2 returns false, so it is not handled here.
            default: {
                return false;
            }
        }
    }
}
