// Stand-in for the minified Play services ads class c52: the extension registry of the key protos.
package com.google.android.gms.internal.ads;

public class c52 {
    public static final c52 c = new c52();
}
