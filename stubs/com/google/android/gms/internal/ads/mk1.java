// Stand-in for the minified Play services ads class mk1: the result of an ad signal lookup (a: reads it for a context).
// No signal service is served, so the lookup answers the empty state.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class mk1 {
    public final qk1 a;

    public mk1(qk1 state) {
        this.a = state;
    }

    public static mk1 a(Context context, String key) {
        return new mk1(new qk1());
    }
}
