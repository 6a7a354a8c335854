// Stand-in for the minified Play services ads class go: the caller's side (a Binder proxy) of ho.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import android.os.IBinder;
import android.os.Parcel;

import app.ads5.AdsService;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class go extends qe implements ho {
    public go(IBinder binder) {
        super(binder, ho.class.getName());
    }

    @Override
    public final void v0(AdsService adsService, IObjectWrapper view) throws RemoteException {
        Parcel data = m0();
        se.e(data, adsService);
        se.e(data, view);
        s0(data, 1);
    }
}
