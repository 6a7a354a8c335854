// Stand-in for the minified Play services ads class px: gives the error reporter for a context; the stand-in's
// reporter logs the error.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class px {
    private static final qx REPORTER = new qx() {
        @Override
        public void g(String message, Throwable error) {
            w20.h(message, error);
        }
    };

    private px() {
    }

    public static qx a(Context context) {
        return REPORTER;
    }
}
