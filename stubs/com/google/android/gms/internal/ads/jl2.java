// Stand-in for the minified Play services ads class jl2: makes the track selection of a group of tracks (c).
package com.google.android.gms.internal.ads;

public interface jl2 {
    xp1 c(int renderer, si0 group, int[] support);
}
