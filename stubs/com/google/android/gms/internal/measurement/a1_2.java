// Stand-in for the minified Play services measurement class a1_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class a1_2 {
    public a1_2() {
    }
    public a1_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
    }
    public android.os.BaseBundle z;
    public boolean y;
    public Object x;
    public Object host;
    public Object d;
    public Object c;
    public boolean b;
    public Object a;
    public Object A;
    public Boolean getMetaBoolean(Object p0) {
        return null;
    }
}
