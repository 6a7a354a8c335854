// Stand-in for the minified Play services ads class rm1: whether a string is null or empty.
package com.google.android.gms.internal.ads;

public final class rm1 {
    private rm1() {
    }

    public static boolean a(String value) {
        return value == null || value.isEmpty();
    }
}
