// Stand-in for the minified Play services ads class ii2: sorts an entry into one of its kinds.
package com.google.android.gms.internal.ads;

public interface ii2 {
    int d_5(Object entry);
}
