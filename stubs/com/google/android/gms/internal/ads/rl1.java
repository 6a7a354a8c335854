// Stand-in for the minified Play services ads class rl1: the result of a display-features call: its code (a) and session id (b).
package com.google.android.gms.internal.ads;

public abstract class rl1 {
    public abstract int a();

    public abstract String b();
}
