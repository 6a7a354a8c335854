// Stand-in for the Facebook SDK's feature manager (minified l_2; the SDK is not served): the features of the SDK (b_2),
// the class-name prefixes of each (c, filled by the caller) and the name of the preferences that record the features
// a crash turned off (b).
package com.facebook.internal;

import java.util.HashMap;

public final class l_2 {
    public static final l_2 a = new l_2();
    public static final String b = l_2.class.getName();
    public static final HashMap<b_2, String[]> c = new HashMap<>();

    // The features; c stands for none.
    public enum b_2 {
        c, y, z, A, B, C, D, E, G, H, I, J, K, L, M, O, U, V, W
    }
}
