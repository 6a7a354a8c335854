// Stand-in for the minified Play services ads class bt: makes the ads client's requests to its ad server's JavaScript engine.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class bt {
    public final Context context;
    public final z20 version;

    public bt(Context context, z20 version) {
        this.context = context;
        this.version = version;
    }

    public et a(String function, at requestConverter, at responseConverter) {
        return new et(function);
    }
}
