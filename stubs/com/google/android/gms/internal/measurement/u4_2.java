// Stand-in for the minified Play services measurement class u4_2: the flag overrides read from a file, by group and name.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class u4_2 {
    public final Map a;

    public u4_2(Map overrides) {
        this.a = overrides;
    }
}
