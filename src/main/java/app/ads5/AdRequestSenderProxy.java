package app.ads5;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.se;

import app.http.ParcelUtil;

public final class AdRequestSenderProxy extends qe implements AdLoader {
    public AdRequestSenderProxy(IBinder binder) {
        super(binder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void loadAd(AdRequestParcel2 request) {
        Parcel parcel = this.m0();
        se.c(parcel, request);
        this.s0(parcel, 1);
    }
}
