// Stand-in for the minified Play services ads class t10: the caller's side (a Binder proxy) of v10.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class t10 extends qe implements v10 {
    public t10(IBinder binder) {
        super(binder, v10.class.getName());
    }
}
