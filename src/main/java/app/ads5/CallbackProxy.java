/*
 * Wraps an IBinder so that AdServiceInterface2 calls become binder transactions.
 * onVideoOptionsChanged writes its request into a Parcel and sends it with code 1. isMuted sends
 * code 2 and reads the muted flag back from the reply.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

public final class CallbackProxy extends qe implements AdServiceInterface2 {
    public CallbackProxy(IBinder iBinder) {
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void onVideoOptionsChanged(AdRequestParcel adRequestParcel) throws RemoteException {
        Parcel data = m0();
        se.c(data, adRequestParcel);
        s0(data, 1);
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel reply = n0(m0(), 2);
        ClassLoader classLoader = se.a;
        // Any non-zero int in the reply counts as muted. The reply is recycled before returning,
        // so it must not be read afterwards.
        boolean muted = reply.readInt() != 0;
        reply.recycle();
        return muted;
    }
}
