// Stand-in for the minified Play services measurement class t6_2: an immutable string of bytes.
package com.google.android.gms.internal.measurement;

public class t6_2 {
    public final byte[] bytes;

    public t6_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public int i() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
