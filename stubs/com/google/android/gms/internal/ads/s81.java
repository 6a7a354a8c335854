// Stand-in for the minified Play services measurement task s81: starts one tracked interval for a key on the
// worker thread, the counterpart of app.measurement.CounterDecrementTask.
package com.google.android.gms.internal.ads;

import app.measurement.EventTimer;

public final class s81 implements Runnable {
    // How many keys are tracked at once.
    private static final int MAX_KEYS = 100;

    public final EventTimer owner;
    public final String key;
    public final long timestamp;

    public s81(EventTimer owner, String key, long timestamp) {
        this.owner = owner;
        this.key = key;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        if (owner.totals.isEmpty()) {
            owner.lastFlushTime = timestamp;
        }
        Integer count = (Integer) owner.totals.get(key);
        if (count != null) {
            owner.totals.put(key, count + 1);
            return;
        }
        if (owner.totals.size() >= MAX_KEYS) {
            return;
        }
        owner.totals.put(key, 1);
        owner.startTimes.put(key, timestamp);
    }
}
