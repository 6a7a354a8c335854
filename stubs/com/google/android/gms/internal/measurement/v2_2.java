// Stand-in for the minified Play services measurement class v2_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class v2_2 {
    public Object b;
    public Object f() {
        return null;
    }
    public void j() {
    }
    public String k() {
        return "";
    }
}
