// Stand-in for the minified Play services ads class ho: the Binder interface of the listener told when a banner ad
// view of the ad service has loaded (v0: the ad service and its view).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import app.ads5.AdsService;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ho extends IInterface {
    void v0(AdsService adsService, IObjectWrapper view) throws android.os.RemoteException;
}
