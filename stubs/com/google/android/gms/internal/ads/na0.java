// Stand-in for the minified Play services ads class na0: told of an ad's new state (R).
package com.google.android.gms.internal.ads;

public interface na0 {
    void R(Object state);
}
