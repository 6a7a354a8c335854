// Stand-in for the minified Play services ads class dp1: the set of all sources of an ad request's signals (r).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class dp1 {
    public final List<r81> sources;

    public dp1(List<r81> sources) {
        this.sources = sources;
    }

    public static dp1 r(r81 a, r81 b, r81 c, r81 d, r81 e, r81... rest) {
        List<r81> all = new ArrayList<>(Arrays.asList(a, b, c, d, e));
        all.addAll(Arrays.asList(rest));
        return new dp1(all);
    }
}
