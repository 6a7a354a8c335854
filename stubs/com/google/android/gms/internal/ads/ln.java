// Stand-in for the minified Play services ads class ln: the Binder interface of the creator of an ad overlay (K3: the overlay's binder, from the context and the two layouts).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ln extends IInterface {
    android.os.IBinder K3(com.google.android.gms.dynamic.IObjectWrapper context, com.google.android.gms.dynamic.IObjectWrapper primary,
            com.google.android.gms.dynamic.IObjectWrapper secondary) throws android.os.RemoteException;
}
