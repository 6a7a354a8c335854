// Stand-in for the minified Play services ads class xt1: one entry of a primitive set: its output prefix type (d), key
// id (e), key type URL (f) and key status (h).
package com.google.android.gms.internal.ads;

public final class xt1 {
    public Enum<?> d;
    public int e;
    public String f;
    public int h;
}
