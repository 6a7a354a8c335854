// Stand-in for the minified Play services ads class lh0: a listener of an ad job's failure; g() takes the error.
package com.google.android.gms.internal.ads;

import app.ads5.AdapterInfoParcel;

public class lh0 {
    public AdapterInfoParcel a;

    public void g(AdapterInfoParcel error) {
        this.a = error;
    }
}
