// Stand-in for the minified Play services ads class zf: the Binder stub through which the ad service reports an
// app-open ad load to the app's callback. The placeholder ad service makes no such report, so it only holds the
// callback and the ad unit.
package com.google.android.gms.internal.ads;

import app.ads4.AdManager;

public final class zf extends re implements hg {
    public final AdManager.AdCallback a;
    public final String b;

    public zf(AdManager.AdCallback callback, String adUnitId) {
        super(hg.class.getName());
        this.a = callback;
        this.b = adUnitId;
    }
}
