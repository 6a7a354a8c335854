// Stand-in for the minified Play services ads class zn: the caller's side (a Binder proxy) of bo.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zn extends qe implements bo {
    public zn(IBinder binder) {
        super(binder, bo.class.getName());
    }
}
