// Stand-in for the minified Play services ads class if1: a function of the ads client (d_5: its result for a value).
package com.google.android.gms.internal.ads;

public interface if1 {
    Object d_5(Object value);
}
