// Stand-in for the minified Play services ads class u81: gathers the signals of all sources of an ad request into one JSON object (a).
package com.google.android.gms.internal.ads;

import android.content.Context;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.ListenableFuture;

public class u81 {
    public final Context context;
    public final Executor executor;
    public final dp1 sources;
    public final qg1 report;
    public final yr0 reporter;

    public u81(Context context, Executor executor, dp1 sources, qg1 report, yr0 reporter) {
        this.context = context;
        this.executor = executor;
        this.sources = sources;
        this.report = report;
        this.reporter = reporter;
    }

    public ListenableFuture a(JSONObject request) {
        List futures = new ArrayList();
        for (r81 source : sources.sources) {
            futures.add(source.a());
        }
        return ms1.M(yo1.r(futures), results -> {
            JSONObject signals = new JSONObject();
            for (Object part : (List) results) {
                if (part instanceof JSONObject) {
                    JSONObject json = (JSONObject) part;
                    java.util.Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        try {
                            signals.put(key, json.opt(key));
                        } catch (org.json.JSONException e) {
                            w20.h(key, e);
                        }
                    }
                }
            }
            return signals;
        }, executor);
    }
}
