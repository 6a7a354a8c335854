// Stand-in for the minified Play services ads class e22: the key proto of a MAC key: version, parameters and key value.
package com.google.android.gms.internal.ads;

public class e22 {
    public int version;
    public i22 params = new i22();
    public c42 value = c42.a(new byte[0]);

    public static e22 A(byte[] serialized, c52 registry) throws zzgwy {
        throw new zzgwy("No keys are served");
    }

    public int w() {
        return version;
    }

    public i22 B() {
        return params;
    }

    public c42 C() {
        return value;
    }
}
