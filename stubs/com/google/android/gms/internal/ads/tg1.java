// Stand-in for the minified Play services ads class tg1: the performance record of one ad event (w: a builder of a new
// record; each one-letter setter stores one of its fields, R marks it as the client's own).
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class tg1 {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public static m52 w() {
        return new m52(new tg1());
    }

    public static void R(tg1 record) {
        record.fields.put("R", Boolean.TRUE);
    }

    public static void A(tg1 r, Object v) { r.fields.put("A", v); }
    public static void B(tg1 r, Object v) { r.fields.put("B", v); }
    public static void C(tg1 r, Object v) { r.fields.put("C", v); }
    public static void D(tg1 r, Object v) { r.fields.put("D", v); }
    public static void E(tg1 r, Object v) { r.fields.put("E", v); }
    public static void F(tg1 r, Object v) { r.fields.put("F", v); }
    public static void G(tg1 r, Object v) { r.fields.put("G", v); }
    public static void H(tg1 r, Object v) { r.fields.put("H", v); }
    public static void I(tg1 r, Object v) { r.fields.put("I", v); }
    public static void J(tg1 r, Object v) { r.fields.put("J", v); }
    public static void K(tg1 r, Object v) { r.fields.put("K", v); }
    public static void L(tg1 r, Object v) { r.fields.put("L", v); }
    public static void M(tg1 r, Object v) { r.fields.put("M", v); }
    public static void N(tg1 r, Object v) { r.fields.put("N", v); }
    public static void O(tg1 r, Object v) { r.fields.put("O", v); }
    public static void P(tg1 r, Object v) { r.fields.put("P", v); }
    public static void Q(tg1 r, Object v) { r.fields.put("Q", v); }
    public static void S(tg1 r, Object v) { r.fields.put("S", v); }
    public static void T(tg1 r, Object v) { r.fields.put("T", v); }
    public static void y(tg1 r, Object v) { r.fields.put("y", v); }
    public static void z(tg1 r, Object v) { r.fields.put("z", v); }
}
