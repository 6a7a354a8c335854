// Stand-in for the minified Play services ads class h50: reports on the main thread that a video was cached in full.
package com.google.android.gms.internal.ads;

public final class h50 implements Runnable {
    public final q50 a;
    public final String b;
    public final String c;
    public final long d;

    public h50(q50 monitor, String url, String label, long total) {
        this.a = monitor;
        this.b = url;
        this.c = label;
        this.d = total;
    }

    @Override
    public final void run() {
        w20.b("cached " + c + " " + d);
    }
}
