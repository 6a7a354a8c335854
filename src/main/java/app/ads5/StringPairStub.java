/*
 * Holds two fixed strings and serves them both to local callers, through the getters, and to
 * remote callers, through B4. B4 answers code 1 with the first string and code 2 with the second.
 * asInterface gives callers a StringPairService for a binder, whether the binder is local or
 * remote.
 */
package app.ads5;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.re;

public final class StringPairStub extends re implements StringPairService {
    public final String first;
    public final String second;

    public StringPairStub(String first, String second) {
        super(ParcelUtil.xorDecode("", ""));
        this.first = first;
        this.second = second;
    }

    public static StringPairService asInterface(IBinder iBinder) {
        // A null binder yields null.
        if (iBinder == null) {
            return null;
        } else {
            IInterface iface = iBinder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            // An in-process StringPairService is returned directly; a remote binder is wrapped in
            // AdsServiceProxy.
            return iface instanceof StringPairService ? (StringPairService) iface : new AdsServiceProxy(iBinder);
        }
    }

    @Override
    public final boolean B4(int code, Parcel data, Parcel reply) throws RemoteException {
        boolean handled;
        switch (code) {
            case 1:
                // The reply holds the no-exception marker followed by the string, so a reader has
                // to consume them in that order. A null field is written as a null string.
                reply.writeNoException();
                reply.writeString(this.first);
                handled = true;
                return handled;
            case 2:
                reply.writeNoException();
                reply.writeString(this.second);
                handled = true;
                break;
            // Any other code writes nothing to the reply and returns false.
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public final String getSecondaryText() {
        return this.second;
    }

    @Override
    public final String getPrimaryText() {
        return this.first;
    }
}
