// Stand-in for the minified Play services ads class xp1: the immutable list that a list builder makes.
package com.google.android.gms.internal.ads;

import java.util.List;

public class xp1 extends wp1 {
    // Its size.
    public final int d;

    public xp1(List items) {
        super(items);
        this.d = items.size();
    }
}
