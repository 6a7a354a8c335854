// Stand-in for the minified Play services ads class rg1: the ads client's performance reporting; off here
// (a() answers false), so records are dropped. Its state: the app's context (a), the client's version (b), the batch
// being filled (c, an xg1), the app's metadata (d), the Play Store's version (x), the ad units' registry (y), the
// device's extra details (z) and whether reporting has started (A); run() sends the batch.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rg1 implements Runnable {
    public static final Object C = new Object();
    public static final Object D = new Object();

    public Context a;
    public final Version b = new Version();
    public final m52 c = new m52(new xg1());
    public String d = "";
    public int x;
    public final Registry y = new Registry();
    public Object z;
    public boolean A;

    /** Whether reporting is on. */
    public static boolean a() {
        return false;
    }

    /** Takes a finished record; with reporting off it is dropped. */
    public void b(Object record) {
    }

    /** Sends the records batched so far. */
    @Override
    public void run() {
        synchronized (C) {
            for (wg1 wrapper : ((xg1) c.b).x()) {
                b(wrapper.record);
            }
        }
    }

    /** The ads client's version (a: its name). */
    public static final class Version {
        public String a = "";
    }

    /** The ad units' registry (a: the entry of an ad unit, null when there is none). */
    public static final class Registry {
        public jr0 a(String adUnit) {
            return null;
        }
    }
}
