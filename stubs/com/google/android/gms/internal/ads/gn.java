// Stand-in for the minified Play services ads class gn: the caller's side (a Binder proxy) of in.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class gn extends qe implements in {
    public gn(IBinder binder) {
        super(binder, in.class.getName());
    }
}
