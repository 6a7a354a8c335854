// Stand-in for the minified Play services ads class zx: the click URLs of an ad and whether they are pinged.
package com.google.android.gms.internal.ads;

import java.util.List;

public class zx {
    public final List<String> b;
    public final boolean a;

    public zx(List<String> urls, boolean enabled) {
        this.b = urls;
        this.a = enabled;
    }
}
