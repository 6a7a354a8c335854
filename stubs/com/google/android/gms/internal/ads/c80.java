// Stand-in for the minified Play services ads class c80: the provider of the app's context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class c80 implements ib2 {
    public final Context context;

    public c80(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object b() {
        return context;
    }
}
