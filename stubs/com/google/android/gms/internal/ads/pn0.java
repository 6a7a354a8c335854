// Stand-in for the minified Play services ads class pn0: the Binder stub of the ad service's holder of a native ad's
// view (a), its asset views (b) and its click-excluded views (c).
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;

public final class pn0 extends re {
    public final View a;
    public final HashMap b;
    public final HashMap c;

    public pn0(View view, HashMap assetViews, HashMap excludedViews) {
        super(pn0.class.getName());
        this.a = view;
        this.b = assetViews;
        this.c = excludedViews;
    }
}
