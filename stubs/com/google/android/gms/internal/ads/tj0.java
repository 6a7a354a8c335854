// Stand-in for the minified Play services ads class tj0: a holder of one shared value (d).
package com.google.android.gms.internal.ads;

public class tj0 {
    public Object d;
}
