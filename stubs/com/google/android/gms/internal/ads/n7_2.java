// Stand-in for the minified Play services ads class n7_2: reads the sections of a transport stream's packets and hands
// each to its section reader (a).
package com.google.android.gms.internal.ads;

public class n7_2 {
    public final m7_2 a;

    public n7_2(m7_2 reader) {
        this.a = reader;
    }
}
