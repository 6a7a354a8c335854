/*
 * Holds SQL text and positional bind values in parallel typed arrays, and replays them to a binder
 * in a. Instances are pooled by capacity in one shared TreeMap. obtain hands out the smallest
 * pooled instance that is large enough, and release returns it and trims the pool. Bind indexes
 * are 1-based.
 */
package app.database;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class BindArgs implements t1.d_2, Closeable {
    /**
     * Keyed by capacity, so it holds at most one instance per size; putting a second instance of
     * the same size replaces the first.
     */
    public static final TreeMap<Integer, BindArgs> pool = new TreeMap<>();
    public final int capacity;
    /**
     * Type codes per index: 1 null, 2 long, 3 double, 4 string, 5 blob; the default 0 matches none
     * of them, so a skips that index.
     */
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    /**
     * Number of indexes a replays; a reused instance can have a larger capacity than this.
     */
    public int argCount;

    public volatile String sql;

    public BindArgs(int capacity) {
        this.capacity = capacity;
        // One extra slot because indexes start at 1, leaving slot 0 unused.
        int size = capacity + 1;
        types = new int[size];
        longs = new long[size];
        doubles = new double[size];
        strings = new String[size];
        blobs = new byte[size][];
    }

    public static BindArgs obtain(int argCount, String sql) {
        BindArgs obtained;
        synchronized (pool) {
            // Smallest pooled capacity of at least argCount; for example, with sizes 4 and 8
            // pooled and argCount 5, the size-8 instance is taken with argCount set to 5.
            Map.Entry<Integer, BindArgs> entry = pool.ceilingEntry(argCount);
            if (entry != null) {
                // Removed while the lock is held, so two callers can never obtain the same
                // instance.
                pool.remove(entry.getKey());
                obtained = entry.getValue();
                obtained.sql = sql;
                obtained.argCount = argCount;
                return obtained;
            }
        }
        // No pooled instance is large enough, so a new one is sized to exactly argCount.
        obtained = new BindArgs(argCount);
        obtained.sql = sql;
        obtained.argCount = argCount;
        return obtained;
    }

    @Override
    public void close() {
    }

    @Override
    public String c() {
        return sql;
    }

    @Override
    public void a(u1.d_2 binder) {
        int len = argCount;
        for (int i = 1; i <= len; i++) {
            int type = types[i];
            // Unset slots with type 0 fall through every branch and are not bound.
            if (type != 1) {
                if (type == 2) {
                    binder.h(longs[i], i);
                } else if (type == 3) {
                    binder.c(doubles[i], i);
                } else if (type == 4) {
                    binder.k(i, strings[i]);
                } else if (type == 5) {
                    binder.a(i, blobs[i]);
                }
            } else {
                binder.i(i);
            }
        }
    }

    public void bindNull(int index) {
        types[index] = 1;
    }

    public void bindLong(long value, int index) {
        types[index] = 2;
        longs[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            // Once the pool holds more than 15 entries, drop the largest ones until 10 remain
            if (pool.size() > 15) {
                // For example, at 16 entries six are removed, walking the descending key set from
                // the largest capacity.
                int toRemove = pool.size() - 10;
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (true){
                    if (toRemove <= 0) {
                        break;
                    }
                    iterator.next();
                    iterator.remove();
                    toRemove--;
                }
            }
        }
    }

}
