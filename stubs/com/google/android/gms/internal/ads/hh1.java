// Stand-in for the minified Play services ads class hh1: the visibility tracker of an ad's views (a: starts tracking a view).
package com.google.android.gms.internal.ads;

import android.view.View;

public class hh1 {
    public void a(View view, Object mode) {
    }
}
