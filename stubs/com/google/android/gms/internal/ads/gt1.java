// Stand-in for the minified Play services ads class gt1: a future that gives its failure without waiting (a: the
// failure, null when it has none or is not done).
package com.google.android.gms.internal.ads;

public abstract class gt1 {
    public abstract Throwable a();
}
