// Stand-in for the minified Play services measurement class j0_2: the store's install-referrer service interface.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface j0_2 extends IInterface {
    // Answers the install referrer of the package the request names.
    Bundle a(Bundle request) throws RemoteException;
}
