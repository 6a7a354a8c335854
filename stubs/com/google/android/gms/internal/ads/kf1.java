// Stand-in for the minified Play services ads class kf1: a pair of a key (a) and its value (b).
package com.google.android.gms.internal.ads;

public class kf1 {
    public final Object a;
    public final Object b;

    public kf1(Object key, Object value) {
        this.a = key;
        this.b = value;
    }
}
