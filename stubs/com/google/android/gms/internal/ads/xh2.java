// Stand-in for the minified Play services ads class xh2: a named entry (a: its name).
package com.google.android.gms.internal.ads;

public class xh2 {
    public final String a;

    public xh2(String name) {
        this.a = name;
    }
}
