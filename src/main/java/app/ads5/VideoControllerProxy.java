/*
 * Client-side VideoController over an IBinder. Commands such as stop, play, pause and setMuted
 * hand a Parcel with a fixed number to s0 and read nothing back. Queries read a single float, int
 * or boolean from the Parcel that n0 returns, then recycle it. The callback pair moves an
 * AdListenerInterface in and out as a binder.
 */
package app.ads5;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public final class VideoControllerProxy extends qe implements VideoController {
    public VideoControllerProxy(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final AdListenerInterface getCallback() throws RemoteException {
        Parcel parcel = this.n0(this.m0(), 11);
        // The reply may hold a null binder; in that case null is returned and no proxy is made.
        IBinder binder = parcel.readStrongBinder();
        AdListenerInterface callback = null;
        if(binder != null) {
            IInterface iface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            // A listener that lives in this process is returned as is; otherwise the binder is
            // wrapped in ListenerProxy.
            callback = iface instanceof AdListenerInterface ? ((AdListenerInterface)iface) : new ListenerProxy(binder);
        }
        // The reply is recycled only after the binder has been read and wrapped.
        parcel.recycle();
        return callback;
    }

    @Override
    public final float getCurrentTime() throws RemoteException {
        Parcel reply = n0(m0(), 7);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final float getDuration() throws RemoteException {
        Parcel reply = n0(m0(), 9);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final float getVolume() throws RemoteException {
        Parcel reply = n0(m0(), 6);
        float value = reply.readFloat();
        reply.recycle();
        return value;
    }

    @Override
    public final void setCallback(AdListenerInterface callback) throws RemoteException {
        Parcel parcel = this.m0();
        // The setter passes the callback as a binder under number 8, while the getter uses number
        // 11.
        se.e(parcel, callback);
        this.s0(parcel, 8);
    }

    @Override
    public final void stop() throws RemoteException {
        s0(m0(), 1);
    }

    @Override
    public final void play() throws RemoteException {
        s0(m0(), 2);
    }

    @Override
    public final void setMuted(boolean muted) throws RemoteException {
        Parcel parcel = m0();
        // Booleans travel as ints, 1 for true and 0 for false; the readers in this class treat any
        // nonzero int as true.
        parcel.writeInt(muted ? 1 : 0);
        s0(parcel, 3);
    }

    @Override
    public final boolean isReady() throws RemoteException {
        Parcel reply = n0(m0(), 4);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final int getPlaybackState() throws RemoteException {
        Parcel reply = n0(m0(), 5);
        // The raw int is returned unchecked; this class attaches no meaning or range to it.
        int value = reply.readInt();
        reply.recycle();
        return value;
    }

    @Override
    public final boolean isPlaying() throws RemoteException {
        Parcel reply = n0(m0(), 10);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final boolean isMuted() throws RemoteException {
        Parcel reply = n0(m0(), 12);
        boolean value = reply.readInt() != 0;
        reply.recycle();
        return value;
    }

    @Override
    public final void pause() throws RemoteException {
        // Pause uses number 13. Numbers 1 through 13 each map to exactly one method of this class,
        // so adding a method means choosing a number not yet used.
        s0(m0(), 13);
    }
}
