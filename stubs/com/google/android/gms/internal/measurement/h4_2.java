// Stand-in for the minified Play services measurement class h4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class h4_2 {

    public Object r() {
        return null;
    }
}
