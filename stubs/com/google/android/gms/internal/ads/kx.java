// Stand-in for the minified Play services ads class kx: makes the query info of an ad request. No signal service
// is served, so the query it hands to the callback is an empty placeholder.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.init.AdRequestLauncher;
import app.ads3.AdFormatType;
import app.ads5.AdRequestData;
import app.query.QueryData;

public class kx {
    public final Context context;
    public final AdFormatType format;
    public final AdRequestData request;
    public final String adUnitId;

    public kx(Context context, AdFormatType format, AdRequestData request, String adUnitId) {
        this.context = context;
        this.format = format;
        this.request = request;
        this.adUnitId = adUnitId;
    }

    /** Makes the query info and hands it to the callback on the main thread. */
    public void d(android.support.v4.media.a_2 callback) {
        AdRequestLauncher queryInfo = new AdRequestLauncher(new QueryData(""));
        new Handler(Looper.getMainLooper()).post(() -> callback.p(queryInfo));
    }
}
