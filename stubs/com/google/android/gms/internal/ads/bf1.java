// Stand-in for the minified Play services ads class bf1: the media player's observer of the network type
// (c: its lock, d: the last type seen).
package com.google.android.gms.internal.ads;

public final class bf1 {
    public final Object c = new Object();
    public int d;

    public static void b(bf1 observer, int networkType) {
        synchronized (observer.c) {
            observer.d = networkType;
        }
    }
}
