// Stand-in for the minified Play services ads class q81: told of a value that a signal job produced.
package com.google.android.gms.internal.ads;

public interface q81 {
    void c(Object value);
}
