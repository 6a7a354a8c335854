// Stand-in for the minified Play services ads class yw: turns a binder into the ad inspector (zw) it carries.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class yw {
    private yw() {
    }

    public static zw C4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(zw.class.getName());
        return local instanceof zw ? (zw) local : new xw(binder);
    }
}
