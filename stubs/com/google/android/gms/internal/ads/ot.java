// Stand-in for the minified Play services ads class ot: the ads client's start in the background, for an app id
// (null when the app starts the client itself): it loads the client's flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ot implements Runnable {
    public final pt a;
    public final Context b;
    public final String c;

    public ot(pt state, Context context, String applicationId) {
        this.a = state;
        this.b = context;
        this.c = applicationId;
    }

    @Override
    public final void run() {
        jk.a(this.b);
    }
}
