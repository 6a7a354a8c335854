// Stand-in for the minified Play services ads class i7_2: reads a big-endian int at a position of an array (d).
package com.google.android.gms.internal.ads;

public final class i7_2 {
    public static int d(int position, byte[] data) {
        return ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16)
                | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
    }
}
