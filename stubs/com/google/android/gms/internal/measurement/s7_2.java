// Stand-in for the minified Play services measurement class s7_2: a repeated long field of a measurement message
// (a list of longs).
package com.google.android.gms.internal.measurement;

public final class s7_2 extends java.util.ArrayList {
    public Object A() {
        return null;
    }
    public boolean q() {
        return false;
    }
    public boolean r() {
        return false;
    }
    public boolean s() {
        return false;
    }
    public boolean t() {
        return false;
    }
    public Object x() {
        return null;
    }
    public java.util.List y() {
        return new java.util.ArrayList();
    }
    public Object z() {
        return null;
    }
}
