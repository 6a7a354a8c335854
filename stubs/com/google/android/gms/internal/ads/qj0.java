// Stand-in for the minified Play services ads class qj0: a consumer of one value.
package com.google.android.gms.internal.ads;

public interface qj0 {
    void d(Object value);
}
