// Stand-in for the minified Play services ads class hc_2: the base of the local signal generator; t() readies it for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class hc_2 implements fc_2 {
    public static volatile boolean initialized;

    public static void t(Context context, boolean testMode) {
        initialized = true;
    }
}
