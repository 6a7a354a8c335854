/*
 * Buffers timestamped key/value entries and forwards them to a bs0 sink. addEntry stamps each
 * value with the current time, then evictExpired moves entries older than maxAgeMillis into
 * expiredEntries, and flushQueues hands snapshots of both queues to a background task before
 * clearing them. dispatchEntries builds a fresh parameter map for each drained pair, can pull two
 * fields out of the value as JSON, and sends the map to the sink. Limits and switches are read
 * from the shared config store once, in the constructor.
 */
package ads.signals;

import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.bs0;
import com.google.android.gms.internal.ads.g30;
import com.google.android.gms.internal.ads.hk;
import com.google.android.gms.internal.ads.jk;
import com.google.android.gms.internal.ads.wr0;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.zj;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ServiceLocator;
import app.ads5.AdRegistry;
import app.http.ParcelUtil;

public final class EntryCache {
    public final bs0 sink;
    public final int maxEntries;
    public final long maxAgeMillis;
    public final boolean enabled;
    public final boolean parseJson;
    public final Map entries;
    public final ArrayDeque queuedEntries = new ArrayDeque();
    public final ArrayDeque expiredEntries = new ArrayDeque();
    /**
     * Replaced with a new map for each dispatched pair, so it only holds the parameters of the
     * latest pair.
     */
    public ConcurrentHashMap currentParams;

    public EntryCache(bs0 sink) {
        this.sink = sink;
        yj maxEntriesKey = jk.g6;
        AdRegistry registry = AdRegistry.INSTANCE;
        // Config values are unboxed by cast, so a stored value of another type throws
        // ClassCastException while the cache is built.
        this.maxEntries = (Integer) registry.configStore.a(maxEntriesKey);
        zj maxAgeKey = jk.h6;
        hk configStore = registry.configStore;
        this.maxAgeMillis = (Long) configStore.a(maxAgeKey);
        this.enabled = (Boolean) configStore.a(jk.m6);
        this.parseJson = (Boolean) configStore.a(jk.k6);
        this.entries = Collections.synchronizedMap(new EntryMap(this));
    }

    /**
     * Synchronized together with flushQueues and evictExpired, so adding, evicting and
     * snapshotting cannot interleave on one cache. Putting a key that is already present replaces
     * its stored pair.
     */
    public final synchronized void addEntry(String key, String value, wr0 paramHolder) {
        Pair pair;
        ServiceLocator.instance.appSetId.getClass();
        Long now = System.currentTimeMillis();
        pair = new Pair<>(now, value);
        this.entries.put(key, pair);
        // Eviction runs before the flush, so entries that have just expired go out in the snapshot
        // taken by this same call.
        evictExpired();
        flushQueues(paramHolder);
    }

    /** Adds an entry, under the name the signal service calls. */
    public final void record(String key, String value, wr0 paramHolder) {
        addEntry(key, value, paramHolder);
    }

    public final synchronized void flushQueues(wr0 paramHolder) {
        // When disabled, nothing is handed off and both queues are left as they are.
        if (!this.enabled) {
            return;
        }
        ArrayDeque expired = this.expiredEntries;
        // Cloning and then clearing under the lock gives the background task its own copies; later
        // additions land in the emptied queues, not in the copies being dispatched.
        ArrayDeque expiredCopy = expired.clone();
        expired.clear();
        ArrayDeque queued = this.queuedEntries;
        ArrayDeque queuedCopy = queued.clone();
        queued.clear();
        g30.a.execute(new EvictedEntriesTask(this, paramHolder, expiredCopy, queuedCopy, 0));
    }

    /**
     * Not synchronized. It drains the given deque until empty and sends one map per pair to the
     * sink; each map starts as a copy of paramHolder.a plus a fixed entry, the source label and
     * the pair's key.
     */
    public final void dispatchEntries(wr0 paramHolder, ArrayDeque pending, String source) {
        while (!pending.isEmpty()) {
            Pair pair = (Pair) pending.poll();
            this.currentParams = new ConcurrentHashMap(paramHolder.a);
            this.currentParams.put(ParcelUtil.xorDecode("", ""), ParcelUtil.xorDecode("", ""));
            this.currentParams.put(ParcelUtil.xorDecode("", ""), source);
            ConcurrentHashMap params = this.currentParams;
            String first = (String) pair.first;
            params.put(ParcelUtil.xorDecode("", ""), first);
            Pair second;
            String first1;
            // The value is read as a JSON object; a parse failure or a missing field makes the
            // pair empty, so neither extra key is added. Example: a value that is not JSON throws
            // JSONException, the pair becomes two empty strings, and both puts below are skipped.
            if (this.parseJson) {
                String second1 = (String) pair.second;
                try {
                    JSONObject object = new JSONObject(second1);
                    String string = object.getString(ParcelUtil.xorDecode("", ""));
                    String string1 = object.getJSONObject(ParcelUtil.xorDecode("", "")).getString(ParcelUtil.xorDecode("", ""));
                    // The nested field is passed through mapSignalType and becomes the first
                    // element; the top-level string becomes the second.
                    second = new Pair<>(SignalUtils.mapSignalType(string1), string);
                } catch (JSONException e) {
                    second = new Pair<>("", "");
                }
                first1 = (String) second.first;
                String key = ParcelUtil.xorDecode("", "");
                if (!TextUtils.isEmpty(first1)) {
                    this.currentParams.put(key, first1);
                }
                String second2 = (String) second.second;
                String key2 = ParcelUtil.xorDecode("", "");
                if (!TextUtils.isEmpty(second2)) {
                    this.currentParams.put(key2, second2);
                }
            }
            // The sink gets currentParams itself, not a copy; the next loop pass assigns a new
            // map, so this loop does not change the one just sent.
            this.sink.a(this.currentParams, false);
        }
    }

    /**
     * Walks entries from the oldest and stops at the first one whose age is within maxAgeMillis.
     * Example: maxAgeMillis 60000, entries stamped 0, 30000 and 100000, now 100000: ages 100000
     * and 70000 exceed the limit, so those two are moved; age 0 ends the scan.
     */
    public final synchronized void evictExpired() {
        ServiceLocator.instance.appSetId.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        Set set = this.entries.entrySet();
        try {
            Iterator iterator = set.iterator();
            // Entries are kept in insertion order, so the first fresh one ends the scan.
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (currentTimeMillis - (Long) ((Pair) entry.getValue()).first <= this.maxAgeMillis) {
                    return;
                }
                this.expiredEntries.add(new Pair<>((String) entry.getKey(), (String) ((Pair) entry.getValue()).second));
                iterator.remove();
            }
        } catch (ConcurrentModificationException e) {
            String tag = ParcelUtil.xorDecode("", "");
            ServiceLocator.instance.timeSource.reportException(tag, e);
        }
    }
}
