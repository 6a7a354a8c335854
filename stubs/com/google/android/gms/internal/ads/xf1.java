// Stand-in for the minified Play services ads class xf1: a byte array read from a position up to a limit: data (a), position (b), limit (c).
package com.google.android.gms.internal.ads;

public class xf1 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    /** Makes room for the length and reads from its start. */
    public void b(int length) {
        if (a.length < length) {
            a = new byte[length];
        }
        b = 0;
        c = length;
    }

    /** Reads the data from its start, up to the limit. */
    public void c(int limit, byte[] data) {
        a = data;
        b = 0;
        c = limit;
    }

    /** Moves to the position. */
    public void e(int position) {
        b = position;
    }

    /** Reads length bytes into the buffer from the offset. */
    public void a(byte[] buffer, int offset, int length) {
        System.arraycopy(a, b, buffer, offset, length);
        b += length;
    }

    /** Skips bytes. */
    public void f(int count) {
        b += count;
    }

    /** Reads one unsigned byte. */
    public int l() {
        return a[b++] & 0xff;
    }

    /** Reads an unsigned big-endian short. */
    public int o() {
        int value = ((a[b] & 0xff) << 8) | (a[b + 1] & 0xff);
        b += 2;
        return value;
    }
}
