// Stand-in for the minified Play services ads class au0: the ad service's page loader (g4: load an ad unit's page
// for a context, telling a callback); the stand-in has no pages to load.
package com.google.android.gms.internal.ads;

import app.ads5.PageLoaderStub;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class au0 extends PageLoaderStub {
    public final void g4(String unit, IObjectWrapper context, IObjectWrapper callback) {
        loadAd(unit, context, callback);
    }

    @Override
    public final void loadAd(String unit, IObjectWrapper context, IObjectWrapper callback) {
    }
}
