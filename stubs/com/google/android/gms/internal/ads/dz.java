// Stand-in for the minified Play services ads class dz: the application context of a context (the context itself
// when it has none).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class dz {
    private dz() {
    }

    public static Context a(Context context) {
        Context application = context.getApplicationContext();
        return application == null ? context : application;
    }
}
