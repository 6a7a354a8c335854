// Stand-in for the minified Play services ads class fq0: a collector of the signals of a URL; no signal program is served, so it answers no signals.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

import com.google.common.util.concurrent.ListenableFuture;

public class fq0 {
    public ListenableFuture a(String url) {
        return ms1.K(new JSONObject());
    }
}
