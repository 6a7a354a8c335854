// Stand-in for the minified Play services ads class bl: the caller's side (a Binder proxy) of cl.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class bl extends qe implements cl {
    public bl(IBinder binder) {
        super(binder, cl.class.getName());
    }
}
