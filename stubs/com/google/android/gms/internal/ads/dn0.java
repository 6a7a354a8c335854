// Stand-in for the minified Play services ads class dn0: the first part of an ad's request pipeline.
package com.google.android.gms.internal.ads;

public class dn0 {
    // Takes the result of the step before; the stand-in pipeline has no further step.
    public void o(fo0 result) {
    }
}
