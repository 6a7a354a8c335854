// Stand-in for the minified Play services ads class a71: the source of the hardware acceleration signal: the ad's view (b), its context (c) and the signals
// asked for (d).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import java.util.Set;

public class a71 {
    public final View b;
    public final Context c;
    public final Set d;

    public a71(View view, Context context, Set signals) {
        this.b = view;
        this.c = context;
        this.d = signals;
    }
}
