// Stand-in for the minified Play services ads class d00: the loader of a rewarded ad of one ad unit. No ad service runs
// here: it hands on to the rewarded ad's stand-in, a plain placeholder that loads and hands itself to the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads5.AdRequestData;
import app.ads6.RewardedAdLoader;

public final class d00 {
    private final Context context;
    private final String adUnitId;

    public d00(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void d(AdRequestData requestData, xt0 callback) {
        RewardedAdLoader.load(context, adUnitId, null, callback);
    }
}
