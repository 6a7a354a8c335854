// Stand-in for the minified Play services measurement class h_2: a function value of the tag script interpreter,
// called in a scope with its arguments (a).
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.kx;

import java.util.List;

public abstract class h_2 implements n_2 {
    public abstract n_2 a(kx scope, List arguments);
}
