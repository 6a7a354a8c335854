package app.ads5;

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
    public final AdListenerInterface getCallback() {
        Parcel parcel = this.n0(this.m0(), 11);
        IBinder binder = parcel.readStrongBinder();
        AdListenerInterface callback = null;
        if(binder != null) {
            IInterface iface = binder.queryLocalInterface(ParcelUtil.xorDecode("", ""));
            callback = iface instanceof AdListenerInterface ? ((AdListenerInterface)iface) : new AdListenerProxy(binder);
        }
        parcel.recycle();
        return callback;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getVolume() {
        throw null;
    }

    @Override
    public final void setCallback(AdListenerInterface callback) {
        Parcel parcel = this.m0();
        se.e(parcel, callback);
        this.s0(parcel, 8);
    }
}
