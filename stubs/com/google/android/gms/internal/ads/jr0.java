// Stand-in for the minified Play services ads class jr0: an entry of the ad units' registry (b: what the entry names).
package com.google.android.gms.internal.ads;

public final class jr0 {
    public Object b;
}
