// Stand-in for the minified Play services ads class px: the error reporter for a context; the stand-in's reporter
// logs the error.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class px implements qx {
    private static final px INSTANCE = new px();

    private px() {
    }

    public static px a(Context context) {
        return INSTANCE;
    }

    @Override
    public void g(String message, Throwable error) {
        w20.h(message, error);
    }
}
