// Stand-in for the minified Play services ads class g22: the key format proto of a MAC key: key size, version and parameters (tag size, hash).
package com.google.android.gms.internal.ads;

public class g22 {
    public int version;
    public int keySize;
    public final Params params = new Params();

    public static g22 B(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No key formats are served");
    }

    public static m52 y() {
        return new m52(new g22());
    }

    public static void D(g22 format, i22 params) {
        format.params.tagSize = params.tagSize;
        format.params.hash = params.hash;
    }

    public static void E(g22 format, int keySize) {
        format.keySize = keySize;
    }

    public int x() {
        return version;
    }

    public int w() {
        return keySize;
    }

    public Params C() {
        return params;
    }

    public static final class Params {
        public int tagSize;
        public c22 hash = new c22();

        public int w() {
            return tagSize;
        }

        public c22 x() {
            return hash;
        }
    }
}
