// Stand-in for the minified Play services measurement class v3_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

/**
 * Static void methods ignore their arguments and do nothing, and the other statics return null.
 * Instance getters return fixed values: false, zero, an empty string or byte array, null or a new
 * empty list. The set methods discard their argument, and I1 returns this unchanged. The public
 * fields are the only state, and no method reads or writes them.
 */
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
    public String A() {
        return "";
    }
    public v3_2 I1(Object p0) {
        return this;
    }
    public String K1() {
        return "";
    }
    public byte[] d() {
        return new byte[0];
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
    public Object J1() {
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
    public boolean d1() {
        return false;
    }
    public boolean e1() {
        return false;
    }
    public boolean f1() {
        return false;
    }
    public static Object g() {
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
    public static Object isEmpty() {
        return null;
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
    /**
     * r0 and s0 give a null Boolean, so a caller that unboxes either one gets a
     * NullPointerException.
     */
    public Boolean r0() {
        return null;
    }
    public int r1() {
        return 0;
    }
    public String s() {
        return "";
    }
    public Boolean s0() {
        return null;
    }
    public int s1() {
        return 0;
    }
    public Object t() {
        return null;
    }
    public Object u() {
        return null;
    }
    public long u1() {
        return 0L;
    }
    public static Object v() {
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
    public Object x() {
        return null;
    }
    public long x1() {
        return 0L;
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
}
