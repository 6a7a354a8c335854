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

    // As a scope of the measurement client's tag script interpreter: its values by name (set by h), the names that
    // are fixed (d) and the scope it was made in (a makes a child scope).
    public final java.util.Map values = new java.util.HashMap();
    public final java.util.Map d = new java.util.HashMap();
    public kx parent;

    public kx a() {
        kx child = new kx(context, format, request, adUnitId);
        child.parent = this;
        return child;
    }

    public void h(String name, com.google.android.gms.internal.measurement.n_2 value) {
        values.put(name, value);
    }

    // Evaluates a value in this scope; the interpreter's expressions are not served, so a value stands for itself.
    public com.google.android.gms.internal.measurement.n_2 c(com.google.android.gms.internal.measurement.n_2 value) {
        return value;
    }

    /** Makes the query info and hands it to the callback on the main thread. */
    public void d(android.support.v4.media.a_2 callback) {
        AdRequestLauncher queryInfo = new AdRequestLauncher(new QueryData(""));
        new Handler(Looper.getMainLooper()).post(() -> callback.p(queryInfo));
    }
}
