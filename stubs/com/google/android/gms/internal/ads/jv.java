// Stand-in for the minified Play services ads class jv: the remote callback told that an ad failed to load (u).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import app.ads5.AdapterInfoParcel;

public interface jv {
    void u(AdapterInfoParcel error) throws RemoteException;
}
