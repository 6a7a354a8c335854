// Stand-in for the minified Play services measurement class bb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class bb_2 {
    public static final bb_2 b = new bb_2();
    // No flag service runs here: reading a flag value fails as it does without one, so Flags keep their defaults.

    public final bb_2 a() {
        return this;
    }
}
