// Stand-in for the minified Play services ads class jk1: the disk cache of the downloaded signal program. None is downloaded here, so it holds no entry.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.File;

public class jk1 {
    public static final Object f = new Object();

    public final Context context;
    public final int version;
    public final Object callback;
    public final boolean enabled;

    public jk1(Context context, int version, Object callback, boolean enabled) {
        this.context = context;
        this.version = version;
        this.callback = callback;
        this.enabled = enabled;
    }

    /** The cached entry of the kind, or null. */
    public pe g(int kind) {
        return null;
    }

    /** The directory of an entry. */
    public File c(String name) {
        return new File(context.getDir("signals", Context.MODE_PRIVATE), name);
    }

    /** Records a cache event with the time it took. */
    public void f(long startMillis, int event) {
    }
}
