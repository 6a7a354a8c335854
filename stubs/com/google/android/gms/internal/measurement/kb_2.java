// Stand-in for the minified Play services measurement class kb_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class kb_2 {
    public static final kb_2 b = new kb_2();
    public final kb_2 a = this;

    public final Object a() {
        return new lb_2();
    }
    public static void b() {
    }
}
