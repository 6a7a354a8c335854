// Stand-in for the minified Play services ads class wc1: an ad loader whose load job (x) tells its listener of an
// error.
package com.google.android.gms.internal.ads;

public class wc1 {
    public mb1 x = new mb1();
}
