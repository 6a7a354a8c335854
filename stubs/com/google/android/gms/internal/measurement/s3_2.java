// Stand-in for the minified Play services measurement class s3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class s3_2 {
    public Object b;
    public Object f() {
        return null;
    }
    public void j() {
    }
    public s3_2 k() {
        return this;
    }
}
