// Stand-in for the minified Play services ads class jh: the format of an ad that signals are made for.
package com.google.android.gms.internal.ads;

public class jh {
    public static final jh b = new jh(0);
    public static final jh c = new jh(1);
    public static final jh x = new jh(2);
    public static final jh A = new jh(3);
    public static final jh B = new jh(4);

    public final int a;

    public jh(int value) {
        this.a = value;
    }
}
