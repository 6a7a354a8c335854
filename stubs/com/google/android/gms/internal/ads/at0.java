// Stand-in for the minified Play services ads class at0: the collection of an ad's signals with its timeout
// (b: done, c: finished, d: when it started and d(...): records a source's result, a(): the sources' statuses, e: the result's future,
// l: the event batch, o: the inspector's report sink).
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class at0 {
    public boolean b;
    public boolean c;
    public long d = SystemClock.elapsedRealtime();
    public final CompletableFutureSink e = new CompletableFutureSink();
    public es0 l = new es0();
    public java.util.concurrent.Executor i = g30.a;
    public Report o = new Report();
    public final Map<String, String> results = new LinkedHashMap<>();

    public synchronized void d(String source, int elapsedMillis, String message, boolean success) {
        results.put(source, (success ? "ok " : "failed ") + elapsedMillis + " " + message);
    }

    /** The status of each source recorded so far, as the ad service reports adapters' statuses. */
    public synchronized List<lr> a() {
        List<lr> statuses = new ArrayList<>();
        for (Map.Entry<String, String> result : results.entrySet()) {
            String[] parts = result.getValue().split(" ", 3);
            statuses.add(new lr(result.getKey(), parts[0].equals("ok"), Integer.parseInt(parts[1]), parts[2]));
        }
        return statuses;
    }

    // The future of the collected signals (c: fails it).
    public static class CompletableFutureSink extends CompletableFuture<Object> {
        public void c(Exception error) {
            completeExceptionally(error);
        }
    }

    // The inspector's report sink (e: a named report, o: the collection ended).
    public static class Report {
        public void e(String name, String value) {
            w20.b(name + " " + value);
        }

        public void o() {
        }
    }
}
