// Stand-in for the minified Play services ads class z10: a request for signals: its id (a), ad format (b), ad size (c) and ad request (d).
package com.google.android.gms.internal.ads;

import app.ads5.AdRequestParcel2;
import client.AdSizeSpec;

public class z10 {
    public String a;
    public String b;
    public AdSizeSpec c;
    public AdRequestParcel2 d;
}
