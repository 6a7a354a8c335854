// Stand-in for the minified Play services ads class g22: the key format proto of a MAC key: key size, version and parameters (tag size, hash).
package com.google.android.gms.internal.ads;

public class g22 {
    public int version;
    public int keySize;
    public final Params params = new Params();

    public static g22 B(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No key formats are served");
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
