// Stand-in for the minified Play services ads class qw: the caller's side (a Binder proxy) of sw.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class qw extends qe implements sw {
    public qw(IBinder binder) {
        super(binder, sw.class.getName());
    }
}
