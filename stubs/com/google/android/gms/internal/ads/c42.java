// Stand-in for the minified Play services ads class c42: an immutable string of bytes, compared by its content.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class c42 {
    public final byte[] a;

    private c42(byte[] bytes) {
        this.a = bytes.clone();
    }

    public static c42 a(byte[] bytes) {
        return new c42(bytes);
    }

    public int m() {
        return a.length;
    }

    public byte[] f() {
        return a.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c42 && Arrays.equals(a, ((c42) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
