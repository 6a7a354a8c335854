// Stand-in for the minified Play services ads class hn: the service side (a Binder stub) of an ad overlay (in).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class hn extends re implements in {
    public hn() {
        super(in.class.getName());
    }

    public static in C4(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(in.class.getName());
        return local instanceof in ? (in) local : new gn(binder);
    }

    public abstract void B0(IObjectWrapper view);

    public abstract void q();

    public abstract void V3(IObjectWrapper view);

    public abstract IObjectWrapper D(String name);

    public abstract void U2(IObjectWrapper view, String name);

    public abstract void D1(IObjectWrapper view);

    public abstract void y0(IObjectWrapper view, int value);

    public abstract void O3(cn listener);

    public abstract void X2(IObjectWrapper view);
}
