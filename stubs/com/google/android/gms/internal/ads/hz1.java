// Stand-in for the minified Play services ads class hz1: the state of the registry's class (a).
package com.google.android.gms.internal.ads;

public final class hz1 {
    public static final int a = 0;
}
