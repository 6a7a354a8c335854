// Stand-in for the minified Play services ads class jl: flags of ad web views (url and app-link settings).
package com.google.android.gms.internal.ads;

public final class jl {
    public static final xj a = new xj(false);
    public static final xj b = new xj("");
    public static final xj c = new xj("");
    public static final xj d = new xj("");

    private jl() {
    }
}
