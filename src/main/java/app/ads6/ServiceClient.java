/*
 * Forwards the two RemoteCallback calls across the IBinder given to the constructor. Each call
 * writes its arguments into a Parcel in a fixed order, the wrapper first and then the two strings,
 * and sends it with 2 for onCompleted and 1 for handleEvent.
 */
package app.ads6;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

import app.http.LookupStrings;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;


/** Binder proxy for the remote callback interface. */
public final class ServiceClient extends qe implements RemoteCallback {
    public ServiceClient(IBinder binder) {
        super(binder, LookupStrings.xorDecode("", ""));
    }

    @Override
    public final void onCompleted(IObjectWrapper context) throws RemoteException {
        Parcel data = m0();
        se.e(data, context);
        s0(data, 2);
    }

    @Override
    public final boolean handleEvent(IObjectWrapper context, String valueOne, String valueTwo) throws RemoteException {
        Parcel data = m0();
        se.e(data, context);
        data.writeString(valueOne);
        data.writeString(valueTwo);
        Parcel reply = n0(data, 1);
        // Any nonzero int in the reply counts as true; the reply is recycled only after that read.
        boolean significant = reply.readInt() != 0;
        reply.recycle();
        return significant;
    }
}
