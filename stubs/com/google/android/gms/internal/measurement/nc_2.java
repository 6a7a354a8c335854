// Stand-in for the minified Play services measurement class nc_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class nc_2 {
    // No flag service runs here: reading a flag value fails as it does without one, so Flags keep their defaults.
    public void a() {
    }
    public Object b() {
        throw new IllegalStateException("flag service unavailable");
    }
}
