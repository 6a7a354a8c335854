// Stand-in for the minified Play services ads class da1: the signal of a list of values (a).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class da1 {
    public final List a;

    public da1(List values) {
        this.a = values;
    }
}
