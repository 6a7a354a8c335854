// Stand-in for the minified Play services ads class o20: a session of the ads client: its request id counter (c).
package com.google.android.gms.internal.ads;

public class o20 {
    public final l20 c = new l20();
}
