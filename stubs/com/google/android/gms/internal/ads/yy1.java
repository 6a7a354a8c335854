// Stand-in for the minified Play services ads class yy1: a serialized key: its key data.
package com.google.android.gms.internal.ads;

public class yy1 {
    public n22 b;
}
