// Stand-in for the minified Play services measurement class u3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public class u3_2 extends k7_2 {
    public u3_2 build() {
        return this;
    }
    public void k(Object p0) {
    }
    public void l(Object p0) {
    }
    public void o(Object p0) {
    }
    public String q() {
        return "";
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
    public static Object isEmpty() {
        return null;
    }
}
