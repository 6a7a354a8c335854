// Stand-in for the minified Play services ads class b00: the Binder interface of the callback of a rewarded ad load (C: failed, with an error code).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface b00 extends IInterface {
    void C(int errorCode) throws android.os.RemoteException;
}
