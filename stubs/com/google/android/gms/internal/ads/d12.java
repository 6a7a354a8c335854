// Stand-in for the minified Play services ads class d12: the key format proto of an AES-CTR-HMAC key: its AES part (z) and HMAC part (A).
package com.google.android.gms.internal.ads;

public class d12 {
    public final Aes aes = new Aes();
    public final Hmac hmac = new Hmac();

    public static d12 y(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No key formats are served");
    }

    public Aes z() {
        return aes;
    }

    public Hmac A() {
        return hmac;
    }

    public static final class Aes {
        public int keySize;
        public final Sized params = new Sized();

        public int w() {
            return keySize;
        }

        public Sized B() {
            return params;
        }
    }

    public static final class Hmac {
        public int version;
        public int keySize;
        public final Params params = new Params();

        public int x() {
            return version;
        }

        public int w() {
            return keySize;
        }

        public Params C() {
            return params;
        }
    }

    public static final class Sized {
        public int size;

        public int w() {
            return size;
        }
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
