// Stand-in for the minified Play services ads class pl1: the client of the display-features service: its call handler (a, none while the service is absent) and
// its log (c).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class pl1 {
    public static final xl1 c = new xl1();

    public final Context context;
    public gm1 a;

    public pl1(Context context) {
        this.context = context;
    }
}
