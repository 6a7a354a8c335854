package app.ads5;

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
        super(iBinder, ParcelUtil.xorDecode("", ""));
    }

    @Override
    public final void initialize() {
        s0(m0(), 1);
    }

    @Override
    public final void setCallback(rr callback) {
        Parcel parcel = m0();
        se.e(parcel, callback);
        s0(parcel, 12);
    }

    @Override
    public final void setRewardListener(SizeParcel sizeParcel) {
        Parcel parcel = m0();
        se.c(parcel, sizeParcel);
        s0(parcel, 14);
    }

    @Override
    public final void setVideoOptions(vt options) {
        Parcel parcel = m0();
        se.e(parcel, options);
        s0(parcel, 11);
    }

    @Override
    public final void setPlacement(String placement) {
        Parcel parcel = m0();
        parcel.writeString(placement);
        s0(parcel, 18);
    }

    @Override
    public final void showAdWithTag(IObjectWrapper objectWrapper, String tag) {
        Parcel parcel = m0();
        parcel.writeString(null);
        se.e(parcel, objectWrapper);
        s0(parcel, 6);
    }

    @Override
    public final List getAdapters() {
        Parcel reply = n0(m0(), 13);
        ArrayList adapters = reply.createTypedArrayList(lr.CREATOR);
        reply.recycle();
        return adapters;
    }
}
