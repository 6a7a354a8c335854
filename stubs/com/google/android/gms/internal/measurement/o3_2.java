// Stand-in for the minified Play services measurement class o3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public Object b;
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
    public Object f() {
        return null;
    }
    public void j() {
    }
    public void k(Object p0) {
    }
    public void l(Object p0) {
    }
    public String p() {
        return "";
    }
    public o3_2 q() {
        return this;
    }
    public boolean r() {
        return false;
    }
    public boolean s() {
        return false;
    }
    public void s(Object p0) {
    }
    public o3_2 scheme(Object p0) {
        return this;
    }
    public Object t() {
        return null;
    }
    public void t(Object p0) {
    }
    public String w() {
        return "";
    }
    public java.io.Serializable x() {
        return null;
    }
    public java.util.List y() {
        return new java.util.ArrayList();
    }
    public void z() {
    }
}
