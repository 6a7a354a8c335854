// Stand-in for the minified Play services ads class xg1: a batch of performance records (w: how many it holds, A: adds
// one, x: takes them all out).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class xg1 {
    private final List<wg1> records = new ArrayList<>();

    public synchronized int w() {
        return records.size();
    }

    public static void A(xg1 batch, wg1 wrapper) {
        synchronized (batch) {
            batch.records.add(wrapper);
        }
    }

    public synchronized List<wg1> x() {
        List<wg1> taken = new ArrayList<>(records);
        records.clear();
        return taken;
    }
}
