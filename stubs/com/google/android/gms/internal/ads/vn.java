// Stand-in for the minified Play services ads class vn: the caller's side (a Binder proxy) of wn.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class vn extends qe implements wn {
    public vn(IBinder binder) {
        super(binder, wn.class.getName());
    }
}
