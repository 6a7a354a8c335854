// Stand-in for the minified Play services ads class yg1: a timing record that records nothing (reporting is off).
package com.google.android.gms.internal.ads;

public class yg1 implements kg1 {
    @Override
    public void g() {
    }

    @Override
    public void a(int kind) {
    }

    @Override
    public void F(String agent) {
    }

    @Override
    public void L(String label) {
    }

    @Override
    public void r0(boolean success) {
    }

    @Override
    public void t0(Throwable error) {
    }

    @Override
    public Object m() {
        return null;
    }
}
