// Stand-in for the minified Play services measurement class l3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public static void A(Object p0, Object p1) {
    }
    public static void B(Object p0, Object p1) {
    }
    public static void C(Object p0) {
    }
    public static void D(Object p0, Object p1) {
    }
    public static void E(Object p0, Object p1) {
    }
    public static void F(Object p0, Object p1) {
    }
    public static void G(Object p0, Object p1) {
    }
    public static Object u() {
        return null;
    }
    public static void z(Object p0, Object p1, Object p2) {
    }
    public Object A() {
        return null;
    }
    public Object A1() {
        return null;
    }
    public Object B() {
        return null;
    }
    public Object B1() {
        return null;
    }
    public Object C() {
        return null;
    }
    public Long C1() {
        return null;
    }
    public java.util.List D() {
        return new java.util.ArrayList();
    }
    public Object D1() {
        return null;
    }
    public java.util.List E() {
        return new java.util.ArrayList();
    }
    public Object E1() {
        return null;
    }
    public java.util.List F() {
        return new java.util.ArrayList();
    }
    public boolean J() {
        return false;
    }
    public Object J1() {
        return null;
    }
    public Object K1() {
        return null;
    }
    public Object L1() {
        return null;
    }
    public Object P() {
        return null;
    }
    public Object S0() {
        return null;
    }
    public boolean V0() {
        return false;
    }
    public boolean W0() {
        return false;
    }
    public boolean X0() {
        return false;
    }
    public boolean Y0() {
        return false;
    }
    public boolean Z0() {
        return false;
    }
    public boolean a1() {
        return false;
    }
    public boolean b1() {
        return false;
    }
    public boolean c1() {
        return false;
    }
    public Object d() {
        return null;
    }
    public boolean d1() {
        return false;
    }
    public boolean e1() {
        return false;
    }
    public boolean f1() {
        return false;
    }
    public Object g() {
        return null;
    }
    public boolean g1() {
        return false;
    }
    public boolean h1() {
        return false;
    }
    public boolean i1() {
        return false;
    }
    public boolean j1() {
        return false;
    }
    public boolean k1() {
        return false;
    }
    public boolean l1() {
        return false;
    }
    public boolean m1() {
        return false;
    }
    public long n0() {
        return 0L;
    }
    public boolean n1() {
        return false;
    }
    public boolean o1() {
        return false;
    }
    public Object q() {
        return null;
    }
    public Object q1() {
        return null;
    }
    public Object r() {
        return null;
    }
    public Object r0() {
        return null;
    }
    public Object r1() {
        return null;
    }
    public Object s() {
        return null;
    }
    public Object s0() {
        return null;
    }
    public Object s1() {
        return null;
    }
    public long t() {
        return 0L;
    }
    public Object u1() {
        return null;
    }
    public Object v() {
        return null;
    }
    public Object v1() {
        return null;
    }
    public Object w() {
        return null;
    }
    public Object w1() {
        return null;
    }
    public String x() {
        return "";
    }
    public Object x1() {
        return null;
    }
    public java.util.List y() {
        return new java.util.ArrayList();
    }
    public Object y1() {
        return null;
    }
    public Object z() {
        return null;
    }
    public Object z1() {
        return null;
    }
}
