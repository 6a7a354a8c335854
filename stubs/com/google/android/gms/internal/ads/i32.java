// Stand-in for the minified Play services ads class i32: the key proto of an AES key: version and key value.
package com.google.android.gms.internal.ads;

public class i32 {
    public int version;
    public final Value value = new Value();

    public static i32 z(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No keys are served");
    }

    public int w() {
        return version;
    }

    public Value A() {
        return value;
    }

    public static final class Value {
        public byte[] bytes = new byte[0];

        public byte[] f() {
            return bytes;
        }
    }
}
