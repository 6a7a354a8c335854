// Stand-in for the minified Play services ads class l30: a consumer of one value.
package com.google.android.gms.internal.ads;

public interface l30 {
    void d(Object value);
}
