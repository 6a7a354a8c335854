// Stand-in for the minified Play services measurement class fa_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class fa_2 {
    public static final fa_2 b = new fa_2();
    // No flag service runs here: reading a flag value fails as it does without one, so Flags keep their defaults.

    public final fa_2 a() {
        return this;
    }
    public Object A() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long B() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long G() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long K() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long Q() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object U() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long c() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long d() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object d0() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object e() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long g() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long h() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object i() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long j() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object m() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long o() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long q() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object r() {
        throw new IllegalStateException("flag service unavailable");
    }
    public long w() {
        throw new IllegalStateException("flag service unavailable");
    }
}
