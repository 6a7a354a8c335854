// Stand-in for the minified Play services ads class qt0: the state of the ad inspector that a debug user turns on
// (o: the chosen mode, r: its session started, p: its signals sent, h: the debug id, g: the app's state, l and n: the
// last inspector value and when it expires, m: the inspector's extra values, t: how often it was shown, d and e: parts of its
// report, s: where the mode came from). The stand-in has no inspector service: the state only changes as the app sets it.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class qt0 {
    public mt0 o = mt0.a;
    public boolean r;
    public boolean p;
    public String h = "";
    public String g = "";
    public String l = "";
    public long n = Long.MAX_VALUE;
    public JSONObject m;
    public long t;
    public String s = "";
    public final Report d = new Report();
    public final Report e = new Report();

    // Whether the inspector is on.
    public final synchronized boolean f() {
        return this.o != mt0.a;
    }

    public final synchronized String g() {
        return this.o.name();
    }

    public final synchronized void h() {
        this.r = true;
    }

    public final synchronized void l() {
        this.r = false;
        this.p = false;
    }

    public final synchronized void m() {
        this.p = true;
    }

    public final synchronized void j(mt0 mode, boolean fromUser) {
        this.o = mode;
    }

    // Opens the ad inspector for the callback; the stand-in has no inspector, so the callback is told it failed.
    public final void d(app.ads5.AdapterInfoCallback callback, pt0 source) {
        try {
            callback.onAdapterInfo(de1.d(3, null, null));
        } catch (android.os.RemoteException e) {
            w20.h("ad inspector", e);
        }
    }

    public static final class Report {
        public final JSONObject a() {
            return new JSONObject();
        }
    }
}
