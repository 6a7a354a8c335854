// Stand-in for the minified Play services ads class s10: the ad service's callback of a signal request: y1 with the signals, D with a failure.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface s10 extends IInterface {
    void y1(String signals, String json, Bundle extras) throws RemoteException;

    void D(String error) throws RemoteException;
}
