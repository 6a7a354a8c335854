// Stand-in for the minified Play services measurement class k5_2: the optional value that is not there (a).
package com.google.android.gms.internal.measurement;

public final class k5_2 extends l5_2 {
    public static final k5_2 a = new k5_2();

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }
}
