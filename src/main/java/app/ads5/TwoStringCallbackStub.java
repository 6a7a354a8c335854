/*
 * Receiving base for TwoStringCallback. For transaction code 1 it reads two strings from the
 * incoming Parcel and passes them to handlePair, then writes a no-exception reply. Other codes
 * return false so they are left unhandled here.
 */
package app.ads5;

import android.os.Parcel;
import android.os.RemoteException;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.ads.se;

public abstract class TwoStringCallbackStub extends re implements TwoStringCallback {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public TwoStringCallbackStub() {
        super(ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final boolean B4(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        // The strings are read in the order the sender wrote them, first then second.
        String string = parcel.readString();
        String string2 = parcel.readString();
        se.b(parcel);
        ((df) this).handlePair(string, string2);
        parcel2.writeNoException();
        return true;
    }
}
