// Stand-in for the minified Play services measurement class c3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class c3_2 {

    public Object r() {
        return null;
    }
    public Object s() {
        return null;
    }
}
