// Stand-in for the minified Play services ads class ha1: the parameters of a signal request: the request (a) and its kind (b).
package com.google.android.gms.internal.ads;

public class ha1 {
    public uy a = new uy();
    public int b;
}
