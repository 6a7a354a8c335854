// Stand-in for the minified Play services ads class pm: the caller's side (a Binder proxy) of a service of the ads
// module that takes a listener.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class pm extends qe {
    public pm(IBinder binder) {
        super(binder, pm.class.getName());
    }
}
