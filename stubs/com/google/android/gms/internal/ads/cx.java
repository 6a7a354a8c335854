// Stand-in for the minified Play services ads class cx: the Binder interface of the creator of the ad inspector (L2:
// the inspector's binder, for an activity).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface cx extends IInterface {
    IBinder L2(IObjectWrapper activity) throws android.os.RemoteException;
}
