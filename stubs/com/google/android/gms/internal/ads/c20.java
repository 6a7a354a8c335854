// Stand-in for the minified Play services ads class c20: the counter of an ad request's signal attempts.
package com.google.android.gms.internal.ads;

public class c20 {
    public int a;
}
