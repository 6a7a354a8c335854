// Stand-in for the minified Play services ads class io: the caller's side (a Binder proxy) of ko.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class io extends qe implements ko {
    public io(IBinder binder) {
        super(binder, ko.class.getName());
    }
}
