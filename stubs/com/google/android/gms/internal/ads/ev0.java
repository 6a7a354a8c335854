// Stand-in for the minified Play services ads class ev0: a scheduled step of the ads client (a: runs it; the stand-in
// has no work behind it).
package com.google.android.gms.internal.ads;

public class ev0 {
    public void a() {
    }
}
