// Stand-in for the minified Play services ads class s20: opens a URL that an ad asks for (c: true when it was handled).
package com.google.android.gms.internal.ads;

public interface s20 {
    boolean c(String url);
}
