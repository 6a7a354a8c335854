// Stand-in for the minified Play services ads class ix: the ad service's callback of URLs with signals added: s1 with the URLs, F with a failure.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface ix extends IInterface {
    void s1(List uris) throws RemoteException;

    void F(String error) throws RemoteException;
}
