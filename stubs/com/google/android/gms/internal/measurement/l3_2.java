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
    public static k3_2 u() {
        return null;
    }
    public static void z(Object p0, Object p1, Object p2) {
    }
    public Object A() {
        return null;
    }
    public long A1() {
        return 0L;
    }
    public Object B() {
        return null;
    }
    public long B1() {
        return 0L;
    }
    public Object C() {
        return null;
    }
    public long C1() {
        return 0L;
    }
    public java.util.List D() {
        return new java.util.ArrayList();
    }
    public long D1() {
        return 0L;
    }
    public java.util.List E() {
        return new java.util.ArrayList();
    }
    public long E1() {
        return 0L;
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
    public int P() {
        return 0;
    }
    public int S0() {
        return 0;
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
    public byte[] d() {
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
    public int q() {
        return 0;
    }
    public Object q1() {
        return null;
    }
    public int r() {
        return 0;
    }
    public Boolean r0() {
        return null;
    }
    public int r1() {
        return 0;
    }
    public long s() {
        return 0L;
    }
    public Boolean s0() {
        return null;
    }
    public int s1() {
        return 0;
    }
    public long t() {
        return 0L;
    }
    public long u1() {
        return 0L;
    }
    public Object v() {
        return null;
    }
    public long v1() {
        return 0L;
    }
    public Object w() {
        return null;
    }
    public long w1() {
        return 0L;
    }
    public String x() {
        return "";
    }
    public long x1() {
        return 0L;
    }
    public java.util.List y() {
        return new java.util.ArrayList();
    }
    public long y1() {
        return 0L;
    }
    public Object z() {
        return null;
    }
    public long z1() {
        return 0L;
    }
    public boolean H() {
        return false;
    }
    public boolean I() {
        return false;
    }
}
