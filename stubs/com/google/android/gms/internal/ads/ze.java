// Stand-in for the minified Play services ads class ze: told of a change of the device's state by a kind (3: the
// connectivity changed).
package com.google.android.gms.internal.ads;

public interface ze {
    void c(int kind);
}
