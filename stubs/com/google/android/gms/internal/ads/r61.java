// Stand-in for the minified Play services ads class r61: the source of the app's consent signals: its context (a).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class r61 {
    public final Context a;

    public r61(Context context) {
        this.a = context;
    }
}
