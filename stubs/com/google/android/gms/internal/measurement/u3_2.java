// Stand-in for the minified Play services measurement class u3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class u3_2 {
    public Object b;
    public u3_2 build() {
        return this;
    }
    public Object f() {
        return null;
    }
    public void j() {
    }
    public void k(Object p0) {
    }
    public void l(Object p0) {
    }
    public void o(Object p0) {
    }
    public String p() {
        return "";
    }
    public u3_2 q() {
        return this;
    }
    public void s(Object p0) {
    }
    public u3_2 scheme(Object p0) {
        return this;
    }
    public void t(Object p0) {
    }
    public void w() {
    }
    public void z() {
    }
}
