// Stand-in for the minified Play services ads class j7_2: reads the system clock reference of an MPEG program stream pack header (a), or no time when it is
// malformed.
package com.google.android.gms.internal.ads;

public final class j7_2 {
    public static long a(xf1 buffer) {
        int start = buffer.b;
        if (buffer.c - start < 9) {
            return -9223372036854775807L;
        }
        byte[] scr = new byte[9];
        System.arraycopy(buffer.a, start, scr, 0, 9);
        buffer.e(start);
        if ((scr[0] & 0xc4) != 0x44 || (scr[2] & 0x04) != 0x04 || (scr[4] & 0x04) != 0x04
                || (scr[5] & 0x01) != 0x01 || (scr[8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        return (((scr[0] & 0x38L) >> 3) << 30) | ((scr[0] & 0x03L) << 28) | ((scr[1] & 0xffL) << 20)
                | (((scr[2] & 0xf8L) >> 3) << 15) | ((scr[2] & 0x03L) << 13) | ((scr[3] & 0xffL) << 5)
                | ((scr[4] & 0xf8L) >> 3);
    }
}
