// Stand-in for the minified Play services ads class fg: the caller's side (a Binder proxy) of hg.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class fg extends qe implements hg {
    public fg(IBinder binder) {
        super(binder, hg.class.getName());
    }
}
