// Stand-in for the minified Play services ads class bs: the caller's side (a Binder proxy) of cs.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class bs extends qe implements cs {
    public bs(IBinder binder) {
        super(binder, cs.class.getName());
    }
}
