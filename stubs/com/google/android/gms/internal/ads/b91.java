// Stand-in for the minified Play services ads class b91: the source of the network signal: the app's context (b).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class b91 extends r81 {
    public final Context b;

    public b91(Context context) {
        this.b = context;
    }
}
