/*
 * Runnable that hands two queues of a cache's entries, with the same params each time, to
 * EntryCache.dispatchEntries, each queue with its own label.
 */
package ads.signals;

import com.google.android.gms.internal.ads.wr0;

import java.util.ArrayDeque;

import app.http.ParcelUtil;

/** Sends a cache's expired and dropped entries to its sink, off the caller's thread. */
public final class EvictedEntriesTask implements Runnable {
    public final EntryCache cache;
    public final wr0 params;
    public final ArrayDeque expired;
    public final ArrayDeque dropped;
    public final int kind;

    public EvictedEntriesTask(EntryCache cache, wr0 params, ArrayDeque expired, ArrayDeque dropped, int kind) {
        this.cache = cache;
        this.params = params;
        this.expired = expired;
        this.dropped = dropped;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Expired entries are dispatched before the dropped ones, in one run on whatever thread
        // executes this task.
        cache.dispatchEntries(params, expired, ParcelUtil.xorDecode("", ""));
        cache.dispatchEntries(params, dropped, ParcelUtil.xorDecode("", ""));
    }
}
