// Stand-in for the minified Play services ads class ks1: the callback of a future: g with its result, r with its failure.
package com.google.android.gms.internal.ads;

public interface ks1 {
    void g(Object result);

    void r(Throwable error);
}
