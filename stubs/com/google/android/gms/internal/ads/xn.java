// Stand-in for the minified Play services ads class xn: the caller's side (a Binder proxy) of yn.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class xn extends qe implements yn {
    public xn(IBinder binder) {
        super(binder, yn.class.getName());
    }
}
