// Stand-in for the minified Play services ads class ww: the remote creator of the ad inspector (cx), kept by the ads
// client's registry.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import app.ads5.RemoteCreator;

public final class ww extends RemoteCreator<cx> {
    public ww() {
        super(ww.class.getName());
    }

    @Override
    public final cx creatorFromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(cx.class.getName());
        return local instanceof cx ? (cx) local : new ax(binder);
    }
}
