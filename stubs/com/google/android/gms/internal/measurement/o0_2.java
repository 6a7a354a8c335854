// Stand-in for the minified Play services measurement class o0_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class o0_2 {
    public Object d;
    public Object b;
    public Object a;
    public void a(Object p0) {
    }
}
