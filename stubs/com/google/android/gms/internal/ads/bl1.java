// Stand-in for the minified Play services ads class bl1: a future completed from a Play services task: f sets its result, g its failure.
package com.google.android.gms.internal.ads;

public class bl1 extends i30 {
    public boolean f(Object result) {
        return c(result);
    }

    public boolean g(Throwable error) {
        return e(error);
    }
}
