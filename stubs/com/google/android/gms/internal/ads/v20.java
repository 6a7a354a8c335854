// Stand-in for the minified Play services ads class v20: the ads client's log of its network requests, kept when
// the device asks for it (b: lock, c: known, d: asked). The stand-in hands each entry to the log.
package com.google.android.gms.internal.ads;

public final class v20 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    public static boolean c() {
        synchronized (b) {
            return c && d;
        }
    }

    public final void d(String kind, Object entry) {
        if (c()) {
            w20.b(kind + ": " + entry);
        }
    }
}
