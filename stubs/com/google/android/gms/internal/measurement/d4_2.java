// Stand-in for the minified Play services measurement class d4_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class d4_2 {
    public Object b;
    public void j() {
    }
}
