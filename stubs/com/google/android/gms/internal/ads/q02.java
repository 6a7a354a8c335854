// Stand-in for the minified Play services ads class q02: one key of a keyset's monitoring info: status, id, type URL
// and output prefix.
package com.google.android.gms.internal.ads;

public final class q02 {
    public final lt1 a;
    public final int b;
    public final String c;
    public final String d;

    public q02(lt1 status, int keyId, String keyType, String keyPrefix) {
        this.a = status;
        this.b = keyId;
        this.c = keyType;
        this.d = keyPrefix;
    }
}
