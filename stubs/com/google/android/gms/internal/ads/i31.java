// Stand-in for the minified Play services ads class i31: a small holder of a kind and one value.
package com.google.android.gms.internal.ads;

public class i31 {
    public final int a;
    public Object b;

    public i31(int kind) {
        this.a = kind;
    }

    public i31(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
