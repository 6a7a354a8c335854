// Stand-in for the minified Play services ads class vq: the Binder proxy of the callback xq in another process.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class vq extends qe implements xq {
    public vq(IBinder binder) {
        super(binder, xq.class.getName());
    }
}
