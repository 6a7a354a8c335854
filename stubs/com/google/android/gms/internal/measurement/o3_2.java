// Stand-in for the minified Play services measurement class o3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public class o3_2 extends k7_2 {
    public boolean H() {
        return false;
    }
    public boolean I() {
        return false;
    }
    public boolean J() {
        return false;
    }
    public boolean K() {
        return false;
    }
    public boolean L() {
        return false;
    }
    public boolean M() {
        return false;
    }
    public boolean N() {
        return false;
    }
    public o3_2 build() {
        return this;
    }
    public void k(Object p0) {
    }
    public void l(Object p0) {
    }
    public o3_2 q() {
        return this;
    }
    public float r() {
        return 0f;
    }
    public long s() {
        return 0L;
    }
    public void s(Object p0) {
    }
    public o3_2 scheme(Object p0) {
        return this;
    }
    public long t() {
        return 0L;
    }
    public void t(Object p0) {
    }
    public String w() {
        return "";
    }
    public String x() {
        return "";
    }
    public t7_2 y() {
        return null;
    }
    public void z() {
    }
}
