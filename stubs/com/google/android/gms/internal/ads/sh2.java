// Stand-in for the minified Play services ads class sh2: the media codec's callback that counts the flushes still
// pending (a: its lock, k: how many are pending, l: whether it has shut down, m: the error of a count that went below
// zero; a: ends the flush by dropping what was queued before it).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class sh2 {
    public final Object a = new Object();
    public long k;
    public boolean l;
    public IllegalStateException m;
    public final ArrayDeque<Object> queued = new ArrayDeque<>();

    public void a() {
        queued.clear();
    }
}
