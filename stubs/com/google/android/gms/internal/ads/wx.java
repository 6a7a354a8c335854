// Stand-in for the minified Play services ads class wx: the client of the remote ad service (q binds it). No ad
// service is served, so binding fails and the pending request fails with it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;
import android.os.RemoteException;

public class wx {
    private final jw0 connection;

    public wx(Context context, Looper looper, jw0 callbacks, jw0 failedListener) {
        this.connection = failedListener;
    }

    public void q() {
        connection.a.e(new RemoteException());
    }
}
