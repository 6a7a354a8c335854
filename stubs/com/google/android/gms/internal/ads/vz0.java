// Stand-in for the minified Play services ads class vz0: the listener of an ad's signals: its context, source and executor.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.Executor;

public class vz0 {
    public final Context context;
    public final sc0 source;
    public final Executor executor;

    public vz0(Context context, sc0 source, Executor executor) {
        this.context = context;
        this.source = source;
        this.executor = executor;
    }
}
