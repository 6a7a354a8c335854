// Stand-in for the minified Play services ads class vo: the remote creator of native ad view delegates (ln), kept by
// the ads client's registry.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import app.ads5.RemoteCreator;

public final class vo extends RemoteCreator<ln> {
    public vo() {
        super(vo.class.getName());
    }

    @Override
    public final ln creatorFromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(ln.class.getName());
        return local instanceof ln ? (ln) local : new jn(binder);
    }
}
