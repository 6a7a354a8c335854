// Stand-in for the minified Play services measurement class l5_2: an optional value: whether it is there (b) and the value (a).
package com.google.android.gms.internal.measurement;

public abstract class l5_2 {
    public abstract boolean b();

    public abstract Object a();
}
