// Stand-in for the minified Play services ads class qd1: an ad request as the signal code sees it: the request parcel (d) and whether it is a query (q).
package com.google.android.gms.internal.ads;

import app.ads5.AdRequestParcel2;

public class qd1 {
    public AdRequestParcel2 d;
    public boolean q;
    public String f;
}
