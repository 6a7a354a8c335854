// Stand-in for the minified Play services ads class e41: the loader of one ad's signals: its context, size, ad unit, sources, version, signal generator and reporter.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads5.AdSize;

public class e41 {
    public final Context context;
    public final AdSize size;
    public final String adUnit;
    public final qc1 requests;
    public final a41 ads;
    public final vc1 responses;
    public final z20 version;
    public final jc_2 signals;
    public final yr0 reporter;

    public e41(Context context, AdSize size, String adUnit, qc1 requests, a41 ads, vc1 responses, z20 version,
               jc_2 signals, yr0 reporter) {
        this.context = context;
        this.size = size;
        this.adUnit = adUnit;
        this.requests = requests;
        this.ads = ads;
        this.responses = responses;
        this.version = version;
        this.signals = signals;
        this.reporter = reporter;
    }
}
