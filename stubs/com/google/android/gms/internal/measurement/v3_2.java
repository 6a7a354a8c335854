// Stand-in for the minified Play services measurement class v3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class v3_2 {
    public Object owner;
    public Boolean optedOut;
    public boolean measurementEnabled;
    public Object lastLaunchTime;
    public long lastEventTime;
    public boolean hasChanges;
    public String appName;
    public Object appBuildId;
    public boolean active;
    public static void B0(Object p0, Object p1, Object p2) {
    }
    public static void C0(Object p0, Object p1) {
    }
    public static void D0(Object p0, Object p1) {
    }
    public static void E0(Object p0, Object p1) {
    }
    public static void G(Object p0) {
    }
    public static u3_2 G1() {
        return null;
    }
    public static void J(Object p0, Object p1) {
    }
    public static void L0(Object p0) {
    }
    public static void M(Object p0, Object p1) {
    }
    public static void M0(Object p0, Object p1) {
    }
    public static void N0(Object p0) {
    }
    public static void O(Object p0, Object p1) {
    }
    public static void O0(Object p0, Object p1) {
    }
    public static void P0(Object p0) {
    }
    public static void Q(Object p0, Object p1) {
    }
    public static void Q0(Object p0, Object p1) {
    }
    public static void R(Object p0, Object p1) {
    }
    public static void R0(Object p0, Object p1) {
    }
    public static void S(Object p0, Object p1) {
    }
    public static void T(Object p0, Object p1) {
    }
    public static void U(Object p0) {
    }
    public static void V(Object p0, Object p1) {
    }
    public static void X(Object p0, Object p1) {
    }
    public static void Z(Object p0, Object p1) {
    }
    public static void a0(Object p0) {
    }
    public static void b0(Object p0, Object p1) {
    }
    public static void f0(Object p0, Object p1) {
    }
    public static void g0(Object p0) {
    }
    public static void j0(Object p0, Object p1) {
    }
    public static void k0(Object p0, Object p1) {
    }
    public static void l0(Object p0) {
    }
    public static void u0(Object p0, Object p1) {
    }
    public static void v0(Object p0) {
    }
    public static void w0(Object p0, Object p1) {
    }
    public static void y0(Object p0, Object p1) {
    }
    public static void z0(Object p0, Object p1) {
    }
    public v3_2 A() {
        return this;
    }
    public v3_2 I1(Object p0) {
        return this;
    }
    public Object K1() {
        return null;
    }
    public Object d() {
        return null;
    }
    public Object getGmpAppId() {
        return null;
    }
    public void setAdId(Object p0) {
    }
    public void setAppBuildId(Object p0) {
    }
    public void setAppInstanceId(Object p0) {
    }
    public void setAppVersion(Object p0) {
    }
    public void setConsentGranted(Object p0) {
    }
    public void setDailyRequestCount(Object p0) {
    }
    public void setExperiments(Object p0) {
    }
    public void setFirebaseInstanceId(Object p0) {
    }
    public void setGmpAppId(Object p0) {
    }
    public void setGoogleAppId(Object p0) {
    }
    public void setInstallCount(Object p0) {
    }
    public void setInstallerPackage(Object p0) {
    }
    public void setSessionCount(Object p0) {
    }
    public void setSessionDuration(Object p0) {
    }
    public long t1() {
        return 0L;
    }
    public String y() {
        return "";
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
    public Object C1() {
        return null;
    }
    public Object D() {
        return null;
    }
    public Object D1() {
        return null;
    }
    public Object E() {
        return null;
    }
    public Object E1() {
        return null;
    }
    public Object F() {
        return null;
    }
    public Object J1() {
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
    public Object V0() {
        return null;
    }
    public Object W0() {
        return null;
    }
    public Object X0() {
        return null;
    }
    public Object Y0() {
        return null;
    }
    public Object Z0() {
        return null;
    }
    public Object a1() {
        return null;
    }
    public Object b1() {
        return null;
    }
    public Object c1() {
        return null;
    }
    public Object d1() {
        return null;
    }
    public Object e1() {
        return null;
    }
    public Object f1() {
        return null;
    }
    public static Object g() {
        return null;
    }
    public Object g1() {
        return null;
    }
    public Object h1() {
        return null;
    }
    public Object i1() {
        return null;
    }
    public static Object isEmpty() {
        return null;
    }
    public Object j1() {
        return null;
    }
    public Object k1() {
        return null;
    }
    public Object l1() {
        return null;
    }
    public Object m1() {
        return null;
    }
    public Object n1() {
        return null;
    }
    public Object o1() {
        return null;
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
    public Object t() {
        return null;
    }
    public Object u() {
        return null;
    }
    public Object u1() {
        return null;
    }
    public static Object v() {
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
    public Object x() {
        return null;
    }
    public Object x1() {
        return null;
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
