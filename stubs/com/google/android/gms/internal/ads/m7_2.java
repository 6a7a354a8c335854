// Stand-in for the minified Play services ads class m7_2: the reader of one table section of a transport stream:
// set up with its timestamp adjuster, output and track ids (e), then handed each section's data (f).
package com.google.android.gms.internal.ads;

public interface m7_2 {
    void e(rk1 adjuster, r0_2 output, w7_2 idGenerator);

    void f(xf1 data);
}
