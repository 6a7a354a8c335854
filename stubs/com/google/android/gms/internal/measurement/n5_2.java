// Stand-in for the minified Play services measurement class n5_2: an optional value that is there.
package com.google.android.gms.internal.measurement;

public final class n5_2 extends l5_2 {
    public final Object value;

    public n5_2(Object value) {
        this.value = value;
    }

    @Override
    public boolean b() {
        return true;
    }

    @Override
    public Object a() {
        return value;
    }
}
