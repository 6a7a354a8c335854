// Stand-in for the minified Play services ads class sz: the caller's side (a Binder proxy) of uz.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class sz extends qe implements uz {
    public sz(IBinder binder) {
        super(binder, uz.class.getName());
    }
}
