// Stand-in for the minified Play services ads class i0_2: an input of a media extractor; d is its position.
package com.google.android.gms.internal.ads;

public class i0_2 {
    public long d;
    public long c;
    public byte[] data = new byte[0];

    /** Copies length bytes from the input's position into the target, without moving on. */
    public boolean D(byte[] target, int offset, int length, boolean allowEnd) {
        int available = (int) Math.max(0, Math.min(length, data.length - d));
        System.arraycopy(data, (int) d, target, offset, available);
        return available == length;
    }
}
