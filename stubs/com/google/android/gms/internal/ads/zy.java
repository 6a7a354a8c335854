// Stand-in for the minified Play services ads class zy: a reading of xy with the time it was made (a).
package com.google.android.gms.internal.ads;

public class zy {
    public final long a;
    public final yy b;

    public zy(yy value) {
        this.a = System.currentTimeMillis();
        this.b = value;
    }
}
