// Stand-in for the minified Play services ads class si0: a group of tracks of one kind: their formats (c).
package com.google.android.gms.internal.ads;

public class si0 {
    public j8_2[] c = new j8_2[]{new j8_2()};
}
