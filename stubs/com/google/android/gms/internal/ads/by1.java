// Stand-in for the minified Play services ads class by1: parameters that no parser knows, kept as they were serialized.
package com.google.android.gms.internal.ads;

public class by1 extends vt1 {
    public final yy1 a;

    public by1(yy1 serialization) {
        this.a = serialization;
    }
}
