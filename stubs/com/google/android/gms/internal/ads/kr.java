// Stand-in for the minified Play services ads class kr: fetches an ads URL through Play services' network cache (a);
// there are no Play services here, so it fetches nothing and the caller uses the network.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kr {
    public final Context b;

    public kr(Context context) {
        this.b = context;
    }

    public final w8_2 a(y8_2 request) {
        return null;
    }
}
