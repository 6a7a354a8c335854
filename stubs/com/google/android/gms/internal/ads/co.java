// Stand-in for the minified Play services ads class co: the caller's side (a Binder proxy) of eo.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class co extends qe implements eo {
    public co(IBinder binder) {
        super(binder, eo.class.getName());
    }
}
