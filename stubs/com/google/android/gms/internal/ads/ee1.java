// Stand-in for the minified Play services ads class ee1: the ads client's view helpers (a: shows or hides a view).
package com.google.android.gms.internal.ads;

import android.view.View;

public final class ee1 {
    private ee1() {
    }

    public static void a(Object view, boolean visible) {
        if (view instanceof View) {
            ((View) view).setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
