// Stand-in for the minified Play services ads class lf1: reads bits from a byte array (a): moves to a bit (e), reads
// a number of bits as an int (b), skips bits (g).
package com.google.android.gms.internal.ads;

public class lf1 {
    public byte[] a;
    public int limit;
    private int bitPosition;

    public lf1(int limit, byte[] data) {
        this.a = data;
        this.limit = limit;
    }

    public void e(int position) {
        bitPosition = position;
    }

    public int b(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((a[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1);
        }
        return value;
    }

    public void g(int count) {
        bitPosition += count;
    }
}
