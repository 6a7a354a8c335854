// Stand-in for the minified Play services ads class d12: the key format proto of an AES-CTR-HMAC key: its AES part (z) and HMAC part (A).
package com.google.android.gms.internal.ads;

public class d12 {
    public final Aes aes = new Aes();
    public final Hmac hmac = new Hmac();

    /**
     * Every input throws zzgwy in this stub, well-formed bytes included, so no format is ever read
     * back; a generated protobuf parser would decode well-formed bytes into the format's fields.
     */
    public static d12 y(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No key formats are served");
    }

    public static m52 w() {
        return new m52(new d12());
    }

    public static void B(d12 format, h12 aesFormat) {
        format.aes.keySize = aesFormat.keySize;
        format.aes.params.size = aesFormat.params.ivSize;
    }

    public static void C(d12 format, g22 hmacFormat) {
        format.hmac.version = hmacFormat.version;
        format.hmac.keySize = hmacFormat.keySize;
        format.hmac.params.tagSize = hmacFormat.params.tagSize;
        format.hmac.params.hash = hmacFormat.params.hash;
    }

    /** Serializes the format in the protocol-buffer wire form. */
    public byte[] b() {
        byte[] aesFormat = join(message(1, uint(1, aes.params.size)), uint(2, aes.keySize));
        byte[] hmacParams = join(uint(1, hmac.params.hash.a), uint(2, hmac.params.tagSize));
        byte[] hmacFormat = join(message(1, hmacParams), uint(2, hmac.keySize), uint(3, hmac.version));
        return join(message(1, aesFormat), message(2, hmacFormat));
    }

    private static byte[] uint(int field, int value) {
        return value == 0 ? new byte[0] : join(varint(field << 3), varint(value));
    }

    private static byte[] message(int field, byte[] body) {
        return join(varint(field << 3 | 2), varint(body.length), body);
    }

    private static byte[] varint(int value) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (; (value & ~0x7f) != 0; value >>>= 7) {
            out.write(value & 0x7f | 0x80);
        }
        out.write(value);
        return out.toByteArray();
    }

    private static byte[] join(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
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
