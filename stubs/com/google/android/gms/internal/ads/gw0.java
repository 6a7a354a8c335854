// Stand-in for the minified Play services ads class gw0: the maker of an ad's HTTP requests: its context (h).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class gw0 {
    public final Context h;

    public gw0(Context context) {
        this.h = context;
    }
}
