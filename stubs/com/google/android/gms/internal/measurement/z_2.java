// Stand-in for the minified Play services measurement class z_2: an assignment of the tag script interpreter: sets a
// value in a scope and answers the scope it was set in (c).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.kx;

public interface z_2 {
    kx c(n_2 value);
}
