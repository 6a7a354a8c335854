// Stand-in for the minified Play services ads class kr: fetches an ads URL through Play services' network cache (a);
// there are no Play services here, so it fetches nothing and the caller uses the network. Its connection to the
// cache service (a, g: disconnects) stays null.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class kr {
    public final Context b;
    public Client a;

    public kr(Context context) {
        this.b = context;
    }

    public final w8_2 a(y8_2 request) {
        return null;
    }

    public static class Client {
        public void g() {
        }
    }
}
