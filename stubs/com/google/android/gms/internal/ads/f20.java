// Stand-in for the minified Play services ads class f20: the ad settings the app last got from the ad network
// (e: their JSON, f: when they came); h: whether they may be used as they are, never for the stand-in's.
package com.google.android.gms.internal.ads;

public final class f20 {
    public final String e;
    public long f;
    public final boolean h;

    public f20(long time, String json) {
        this.f = time;
        this.e = json;
        this.h = false;
    }

    // Whether the settings are older than an hour.
    public final boolean a() {
        return System.currentTimeMillis() - this.f > 3600000L;
    }
}
