// Stand-in for the minified Play services measurement class u0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class u0_2 {
    public void U1(Object p0) throws android.os.RemoteException {
    }
}
