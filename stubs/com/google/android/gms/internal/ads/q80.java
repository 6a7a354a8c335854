// Stand-in for the minified Play services ads class q80: the provider of the ads client's session.
package com.google.android.gms.internal.ads;

public class q80 implements ib2 {
    public final o20 session = new o20();

    @Override
    public o20 b() {
        return session;
    }
}
