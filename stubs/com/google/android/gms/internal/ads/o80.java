// Stand-in for the minified Play services ads class o80: the provider of the ads client's version info.
package com.google.android.gms.internal.ads;

public class o80 implements ib2 {
    public final z20 version;

    public o80(z20 version) {
        this.version = version;
    }

    public z20 a() {
        return version;
    }

    @Override
    public Object b() {
        return version;
    }
}
