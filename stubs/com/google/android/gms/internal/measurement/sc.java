// Stand-in for the minified Play services measurement class sc: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class sc {
    public static final sc b = new sc();
    // No flag service runs here: reading a flag value fails as it does without one, so Flags keep their defaults.

    public final sc a() {
        return this;
    }
    // Read both as a statement and through b.a(): the statement form is a no-op here.
    public static Object c() {
        return null;
    }
    public Object b() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object e() {
        throw new IllegalStateException("flag service unavailable");
    }
    public Object i() {
        throw new IllegalStateException("flag service unavailable");
    }
}
