// Stand-in for the minified Play services ads class rr: the Binder interface of the listener told when the ad
// service has started, with the status of each adapter (a list of lr).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

import java.util.List;

public interface rr extends IInterface {
    void r3(List adapterStatuses) throws android.os.RemoteException;
}
