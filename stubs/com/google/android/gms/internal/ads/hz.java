// Stand-in for the minified Play services ads class hz: the caller's side (a Binder proxy) of iz.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class hz extends qe implements iz {
    public hz(IBinder binder) {
        super(binder, iz.class.getName());
    }
}
