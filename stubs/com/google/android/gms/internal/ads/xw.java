// Stand-in for the minified Play services ads class xw: the caller's side (a Binder proxy) of zw.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class xw extends qe implements zw {
    public xw(IBinder binder) {
        super(binder, zw.class.getName());
    }
}
