// Stand-in for the minified Play services ads class vf1: told of a keyed value (m).
package com.google.android.gms.internal.ads;

public interface vf1 {
    void m(sf1 key, Object value);

    default void h(sf1 key, Object value, Throwable error) {
    }
}
