/*
 * A client-side proxy that sends each AdManagerInterface call across a binder. Every method takes
 * a request parcel from m0 and writes its arguments in order. Calls without a result hand the
 * parcel to s0 with a fixed transaction code. Calls with a result hand it to n0, read the value
 * from the reply, then recycle the reply. The codes and argument order have to match the remote
 * side exactly.
 */
package app.ads5;

import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

import app.http.ParcelUtil;

import com.google.android.gms.internal.ads.lr;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.rr;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.vt;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsServiceProxy extends qe implements AdManagerInterface {
    public MobileAdsServiceProxy(IBinder iBinder) {
        // The decoded descriptor is handed to the qe constructor together with the binder.
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void initialize() throws RemoteException {
        // Code 1, with an empty request.
        s0(m0(), 1);
    }

    @Override
    public final void setCallback(rr callback) throws RemoteException {
        Parcel parcel = m0();
        se.e(parcel, callback);
        // Code 12. The callback is written with se.e, as are the other binder-typed arguments
        // here.
        s0(parcel, 12);
    }

    @Override
    public final void setRewardListener(SizeParcel sizeParcel) throws RemoteException {
        Parcel parcel = m0();
        // Code 14 uses se.c for the SizeParcel, where the other setters use se.e.
        se.c(parcel, sizeParcel);
        s0(parcel, 14);
    }

    @Override
    public final void setVideoOptions(vt options) throws RemoteException {
        Parcel parcel = m0();
        se.e(parcel, options);
        s0(parcel, 11);
    }

    @Override
    public final void setPlacement(String placement) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeString(placement);
        s0(parcel, 18);
    }

    @Override
    public final void showAdWithTag(IObjectWrapper objectWrapper, String tag) throws RemoteException {
        Parcel parcel = m0();
        // Code 6 writes a null string before the wrapper, the reverse of showAd's order under code
        // 5.
        parcel.writeString(null);
        se.e(parcel, objectWrapper);
        s0(parcel, 6);
    }

    @Override
    public final List getAdapters() throws RemoteException {
        // The typed list is rebuilt with lr.CREATOR before the reply is recycled, because reading
        // a recycled parcel is not allowed.
        Parcel reply = n0(m0(), 13);
        ArrayList adapters = reply.createTypedArrayList(lr.CREATOR);
        reply.recycle();
        return adapters;
    }

    @Override
    public final void setVolume(float volume) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeFloat(volume);
        // The volume goes over as a raw float, with no range check here.
        s0(parcel, 2);
    }

    @Override
    public final void setContentUrl(String url) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeString(url);
        s0(parcel, 3);
    }

    @Override
    public final void setAppMuted(boolean muted) throws RemoteException {
        Parcel parcel = m0();
        // Booleans are sent as int 1 or 0, the same encoding isInitialized reads back.
        parcel.writeInt(muted ? 1 : 0);
        s0(parcel, 4);
    }

    @Override
    public final void showAd(IObjectWrapper objectWrapper, String tag) throws RemoteException {
        Parcel parcel = m0();
        se.e(parcel, objectWrapper);
        parcel.writeString(tag);
        s0(parcel, 5);
    }

    @Override
    public final float getVolume() throws RemoteException {
        // The value is read out before recycle, since a recycled parcel can be reused.
        Parcel reply = n0(m0(), 7);
        float volume = reply.readFloat();
        reply.recycle();
        return volume;
    }

    @Override
    public final boolean isInitialized() throws RemoteException {
        Parcel reply = n0(m0(), 8);
        // Any non-zero int counts as true.
        boolean initialized = reply.readInt() != 0;
        reply.recycle();
        return initialized;
    }

    @Override
    public final String getVersion() throws RemoteException {
        Parcel reply = n0(m0(), 9);
        String version = reply.readString();
        reply.recycle();
        return version;
    }

    @Override
    public final void setKeywords(String keywords) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeString(keywords);
        s0(parcel, 10);
    }

    @Override
    public final void destroy() throws RemoteException {
        // Code 15, with an empty request.
        s0(m0(), 15);
    }

    @Override
    public final void setOnCompleteListener(AdapterInfoCallback listener) throws RemoteException {
        Parcel parcel = m0();
        se.e(parcel, listener);
        s0(parcel, 16);
    }

    @Override
    public final void setPaused(boolean paused) throws RemoteException {
        Parcel parcel = m0();
        parcel.writeInt(paused ? 1 : 0);
        // Code 17. Codes 1 to 18 are each used once across this proxy.
        s0(parcel, 17);
    }
}
