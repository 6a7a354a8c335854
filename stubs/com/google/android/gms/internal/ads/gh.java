// Stand-in for the minified Play services ads class gh: the load job of an app-open ad: its request (a), its
// orientation (b) and the loader that runs it (c).
package com.google.android.gms.internal.ads;

public class gh {
    public Object a;
    public int b;
    public hh c = new hh();
}
