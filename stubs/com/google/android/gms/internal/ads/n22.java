// Stand-in for the minified Play services ads class n22: the key data of a serialized key: type URL, value and output prefix.
package com.google.android.gms.internal.ads;

public class n22 {
    public String typeUrl = "";
    public byte[] value = new byte[0];
    public int outputPrefix;

    public String C() {
        return typeUrl;
    }

    public byte[] B() {
        return value;
    }

    public int A() {
        return outputPrefix;
    }
}
