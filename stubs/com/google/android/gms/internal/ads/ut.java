// Stand-in for the minified Play services ads class ut: turns a binder into the adapter creator (vt) it carries.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class ut {
    private ut() {
    }

    public static vt C4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(vt.class.getName());
        return local instanceof vt ? (vt) local : new Proxy(binder);
    }

    static final class Proxy extends qe implements vt {
        Proxy(IBinder binder) {
            super(binder, vt.class.getName());
        }
    }
}
