// Stand-in for the minified Play services ads class a91: the network signal: the operator (a), the active network's
// type (b), the mobile network type (c), the phone type (d), whether the network is metered (e) and the active
// network's state (f).
package com.google.android.gms.internal.ads;

public final class a91 {
    public final String a;
    public final int b;
    public final int c;
    public final int d;
    public final boolean e;
    public final int f;

    public a91(String operator, int networkType, int mobileType, int phoneType, boolean metered, int state) {
        this.a = operator;
        this.b = networkType;
        this.c = mobileType;
        this.d = phoneType;
        this.e = metered;
        this.f = state;
    }
}
