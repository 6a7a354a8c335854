// Stand-in for the minified Play services ads class s12: the key proto of an AES-GCM key: version and key value.
package com.google.android.gms.internal.ads;

public class s12 {
    public int version;
    public c42 value = c42.a(new byte[0]);

    public static s12 z(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No keys are served");
    }

    public int w() {
        return version;
    }

    public c42 A() {
        return value;
    }
}
