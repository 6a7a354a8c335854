// Stand-in for the minified Play services ads class ru0: the provider of what fetching signals needs.
package com.google.android.gms.internal.ads;

public class ru0 implements ib2 {
    public final qu0 a;

    public ru0(qu0 helper) {
        this.a = helper;
    }

    @Override
    public qu0 b() {
        return a;
    }
}
