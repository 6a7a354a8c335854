// Stand-in for the minified Play services ads class ga0: an ad component whose work runs in order on g30.e.
package com.google.android.gms.internal.ads;

public class ga0 {
    // The view it runs in (a) and the holder of its service's context (C).
    public Object a;
    public om C = new om();
}
