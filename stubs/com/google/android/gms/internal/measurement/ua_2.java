// Stand-in for the minified Play services measurement class ua_2: only the members app.measurement calls.
package com.google.android.gms.internal.measurement;

public final class ua_2 {
    public static void b() {
    }
}
