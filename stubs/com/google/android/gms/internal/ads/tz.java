// Stand-in for the minified Play services ads class tz: the service side (a Binder stub) of a rewarded ad (uz).
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import app.ads5.AdInfoProvider;
import app.ads5.AdRequestParcel2;
import app.ads5.AdServiceInterface2;
import app.ads5.Notifier;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class tz extends re implements uz {
    public static final int a = 0;

    public tz() {
        super(uz.class.getName());
    }

    public abstract void O1(c00 callback);

    public abstract void p0(IObjectWrapper activity);

    public abstract Bundle b();

    public abstract void w1(f00 listener);

    public abstract void E2(boolean immersive);

    public abstract void E1(IObjectWrapper activity, boolean immersive);

    public abstract String e();

    public abstract rz i();

    public abstract void S2(xz listener);

    public abstract void m3(AdServiceInterface2 listener);

    public abstract boolean n();

    public abstract void C1(Notifier listener);

    public abstract AdInfoProvider c();

    public abstract void J1(AdRequestParcel2 request, b00 callback);

    public abstract void W2(AdRequestParcel2 request, b00 callback);
}
