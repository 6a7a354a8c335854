// Stand-in for the minified Play services ads class s7_2: the reader of a program map table of a transport stream
// (its extractor and packet id). The stand-in reads no streams: it takes its sections and keeps nothing.
package com.google.android.gms.internal.ads;

public class s7_2 implements m7_2 {
    public final t7_2 extractor;
    public final int pid;

    public s7_2(t7_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void e(rk1 adjuster, r0_2 output, w7_2 idGenerator) {
    }

    @Override
    public void f(xf1 data) {
    }
}
