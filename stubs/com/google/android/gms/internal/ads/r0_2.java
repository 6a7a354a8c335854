// Stand-in for the minified Play services ads class r0_2: an output that takes records.
package com.google.android.gms.internal.ads;

public interface r0_2 {
    void u();

    void v(j1_2 value);

    o1 w(int index, int kind);
}
