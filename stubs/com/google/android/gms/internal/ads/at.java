// Stand-in for the minified Play services ads class at: a converter between a request or response and its JSON.
package com.google.android.gms.internal.ads;

public class at {
    public static final at b = new at();
}
